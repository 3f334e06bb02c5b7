// Stand-in for an R8-merged group of Compose lambdas (Dp tweens) used as composable blocks; nothing is shown.
package unnamed;

public final class DpEasing implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    public DpEasing(byte variant) {
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
