// Stand-in for Compose UI's FontSynthesis value under the name ComposeLambda uses.
package unnamed;

public final class FontWidthRef {
    public final int value;

    public FontWidthRef(int value) {
        this.value = value;
    }
}
