package unnamed;

/** The app's colours as packed Compose colour values (ARGB in the upper 32 bits). */
public final class Palette {
    public static final long okColor = 0xFF2E7D32L << 32;       // fault memory empty: green
    public static final long faultColor = 0xFFC62828L << 32;    // faults stored: red
    public static final long ACTIVE = 0xFF000000L << 32;        // enabled text
    public static final long INACTIVE = 0xFF9E9E9EL << 32;      // disabled text
    public static final long BACKGROUND = 0xFFFFFFFFL << 32;
    public static final long TITLE = 0xFF1565C0L << 32;
    public static final long DROPDOWN = 0xFFF5F5F5L << 32;
    public static final long DROPDOWN_TEXT = 0xFF000000L << 32;
}
