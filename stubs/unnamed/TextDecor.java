// Stand-in for Compose UI's FontFamily values the settings pages' headings and labels use.
package unnamed;

public final class TextDecor {
    public static final TextDecor HEADING_DECORATION = new TextDecor("SansSerif");
    public static final TextDecor LABEL_DECORATION = new TextDecor("Default");
    public final String name;

    public TextDecor(String name) {
        this.name = name;
    }
}
