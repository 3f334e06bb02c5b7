// Stand-in for Compose UI's Color companion: the constants files read (marker/baseFlag touch the companion only;
// idle = Color.Black, the text colour of an idle status line).
package unnamed;

public final class ColorConstants {
    public static final int marker = 0, baseFlag = 0;
    public static final long idle = ColorScheme.color(0xFF000000);
}
