package unnamed;

// The app's colours on IgnitionComposables' pages (Compose colour values, ARGB in the upper 32 bits).
public final class AppColors {
    public static final long textActive = ColorScheme.color(0xFF000000);
    public static final long textInactive = ColorScheme.color(0xFF9E9E9E);
    public static final long fieldBackground = ColorScheme.color(0xFFF2F2F2);
    public static final long titleText = ColorScheme.color(0xFF1565C0);
}
