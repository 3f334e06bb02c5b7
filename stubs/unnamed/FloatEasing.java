// Stand-in for an R8-merged group of Compose lambdas (float tweens/easings) used as composable blocks; plain
// content: nothing is shown.
package unnamed;

public final class FloatEasing implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    public FloatEasing(byte variant) {
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
