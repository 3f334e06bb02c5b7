// Stand-in for Compose UI's FontWeight under the name ComposeScreens uses.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
