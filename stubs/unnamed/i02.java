// Stand-in for Compose UI's TextAlign.Center under its short name (the int value).
package unnamed;

public final class i02 {
    public static int a() {
        return TextAligns.center();
    }
}
