package unnamed;

// Stands in for kotlin.math's roundToInt (kotlin.math.MathKt): half rounds up; NaN is an error.
public final class MathUtil {
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
