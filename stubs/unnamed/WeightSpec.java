// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight) as IgnitionComposables builds it.
package unnamed;

public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
