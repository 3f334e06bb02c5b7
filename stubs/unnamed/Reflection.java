// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the Java class is used as is).
package unnamed;

public final class Reflection {
    public static Class classOf(Class type) {
        return type;
    }
}
