// Stand-in for Compose UI's FontStyle (0 normal, 1 italic) under the name ComposeLambda uses.
package unnamed;

public final class FontStyleRef {
    public final int value;

    public FontStyleRef(int value) {
        this.value = value;
    }
}
