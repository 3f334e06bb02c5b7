// Stand-in for Compose foundation's LayoutWeightElement.
package unnamed;

/**
 * Keeps weight and fill only; nothing is measured or laid out.
 */
public final class WeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
