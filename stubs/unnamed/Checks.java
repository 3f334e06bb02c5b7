// Stand-in for Kotlin's Intrinsics.areEqual and require() failures as three files call them.
package unnamed;

public final class Checks {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
