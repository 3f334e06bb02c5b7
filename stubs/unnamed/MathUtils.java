package unnamed;

// Stands in for kotlin.math / kotlin.ranges helpers (roundToInt, roundToLong, coerceIn) under one merged name.
// The Compose helpers that other files call on MathUtils (sp, Slider, textField, ...) are added by their owners.
public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return ClampUtils.clamp(value, minimum, maximum);
    }
}
