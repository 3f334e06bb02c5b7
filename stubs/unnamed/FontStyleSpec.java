// Stand-in for Compose UI's FontStyle (an int value; 0 = normal) and the default font family slot.
package unnamed;

public final class FontStyleSpec {
    public static final FontStyleSpec DEFAULT = new FontStyleSpec(0);
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
