package unnamed;

// Stands in for Kotlin's Int.toDouble() as outlined by the compiler.
public final class ValueConverter {
    public static double convert(int value) {
        return value;
    }
}
