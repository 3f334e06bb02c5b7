// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) as FuelMapTable builds it.
package unnamed;

public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
