// Stand-in for the greyed text colour of disabled table labels and cells (Color.Gray).
package unnamed;

public final class ColorDefaults {
    public static final long disabledText = ColorScheme.color(0xFF888888);
}
