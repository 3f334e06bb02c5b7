package unnamed;

// Stands in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int).
public final class ClampUtils {
    public static int clamp(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
