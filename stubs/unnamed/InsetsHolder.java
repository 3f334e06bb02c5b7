// Stand-in for Compose foundation's WindowInsetsHolder (current(): the insets of the window). The stand-in host
// draws no system bars over the content, so the insets stay 0.
package unnamed;

public final class InsetsHolder {
    public static final InsetsHolder INSTANCE = new InsetsHolder();
    public final InsetsSpec systemBars = new InsetsSpec("systemBars");

    public static InsetsHolder current(ed0 composer) {
        return INSTANCE;
    }
}
