// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a Java class as KClass).
package unnamed;

public final class ClassRefs {
    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
