package unnamed;

// Stands in for the string concatenation the Kotlin compiler outlines: prefix + number + suffix.
public final class StringConcat {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
