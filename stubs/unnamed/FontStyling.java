// Stand-in for Compose UI's FontStyle (0 normal, 1 italic) under the name ComposeScreens uses.
package unnamed;

public final class FontStyling {
    public final int value;

    public FontStyling(int value) {
        this.value = value;
    }
}
