// Stand-in for Compose foundation's LayoutWeightElement under its short name (see WeightModifier).
package unnamed;

public final class so0 extends WeightModifier {
    public so0(float weight, boolean fill) {
        super(weight, fill);
    }
}
