// Stand-in for the R8-merged group of Compose's node-setter lambdas (Updater.set keys: NodeSetter is one) that
// also holds a composable block (variant 16, which shows nothing).
package unnamed;

public class ParamKey implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    protected ParamKey() {
        this.variant = -1;
    }

    public ParamKey(byte variant) {
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
