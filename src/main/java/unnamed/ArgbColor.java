package unnamed;

// The colours of ComposeScreens (packed Compose colour values, ARGB in the upper 32 bits); an instance boxes one
// colour (a gradient stop).
public final class ArgbColor {
    public static final long PRIMARY_TEXT = Palette.ACTIVE;
    public static final long SECONDARY_TEXT = Palette.INACTIVE;
    public static final long SURFACE = Palette.BACKGROUND;
    public static final long HEADER = Palette.TITLE;
    public static final long ACCENT = 0xFF4682B4L << 32;
    // Color.Unspecified
    public static final long UNSPECIFIED_TINT = 16L;
    public static final int PALETTE_SIZE = 0;
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }
}
