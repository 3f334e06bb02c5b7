package unnamed;

// Stands in for Kotlin's Int.toDouble() as outlined by the compiler.
public final class ValueConverter {
    // Compose animation's TwoWayConverter under the same name (ComposeScreens): the two conversions.
    public final Object convertToVector, convertFromVector;

    public ValueConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public static double convert(int value) {
        return value;
    }
}
