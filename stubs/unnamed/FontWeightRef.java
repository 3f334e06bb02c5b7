// Stand-in for Compose UI's FontWeight under the name ComposeLambda uses (a FontWeightSpec); defaultWeight Normal.
package unnamed;

public final class FontWeightRef extends FontWeightSpec {
    public static final FontWeightRef defaultWeight = new FontWeightRef(400);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
