// Stands in for kotlin's roundToInt.
package unnamed;

public final class MathRounding {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
