// Stands in for Compose's Color constants and Color.copy(alpha), as packed colours (argb << 32;
// Unspecified is 16).
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long defaultTint = unspecified;
    public static final long black = 0xFF000000L << 32;
    public static final long fillColor = black;
    public static final long labelColor = black;
    public static final long titleColor = black;
    public static final long activeColor = black;
    public static final long mutedColor = 0xFF888888L << 32;
    public static final long panelBackground = 0xFFFFFFFFL << 32;

    /**
     * Clears the low colour-space bits, whereas Compose's copy(alpha) keeps the colour's own
     * space.
     */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0f) << 56 | color & 0x00FFFFFF00000000L;
    }
}
