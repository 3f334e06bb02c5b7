// Stands in for Kotlin's kotlin.math (roundToInt) under its short name.
package unnamed;

public final class cw0 {
    private cw0() {
    }

    public static int x(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
