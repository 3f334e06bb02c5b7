package unnamed;

// Stands in for the string concatenation the Kotlin compiler outlines: text + middle + number + suffix.
public final class StringAppend {
    public static String append(String text, String middle, int value, String suffix) {
        return text + middle + value + suffix;
    }
}
