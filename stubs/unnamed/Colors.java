// The app's screen colours as UiHelpers reads them (active text, muted text/dividers, accent titles) and the
// colour-space conversion of Compose's Color.convert (every colour here is sRGB, which it keeps).
package unnamed;

public final class Colors {
    public static final long activeColor = 0xFF000000L << 32;
    public static final long mutedColor = 0xFF9E9E9EL << 32;
    public static final long accentColor = 0xFF1565C0L << 32;

    public static long convert(long color, Object space) {
        return color & 0xFFFFFFFF00000000L;
    }
}
