package unnamed;

// Stands in for Kotlin-outlined helpers of data-class hashCode/toString and string templates. Members that only
// Compose files call (align, applyKeyHash, ...) are added by their owners.
public final class HashUtil {
    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static String appendInt(String text, int value) {
        return text + value;
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
