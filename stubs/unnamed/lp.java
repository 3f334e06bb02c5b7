// Stand-in for Compose runtime's ComposableLambdaImpl (composableLambda(key, tracked, block)): a composable
// lambda that runs its block with the same arguments (..., composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class lp implements Function2, Function3, Function4, Function5, Function6, BinaryFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public lp(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Unlike Compose's ComposableLambdaImpl, no restart group is started under key and tracked is
     * ignored. The block runs directly with changed passed through, without the extra bits Compose
     * adds.
     */
    public Object invoke(Object composer, Object changed) {
        return ComposeHost.call(block, composer, changed);
    }

    public Object invoke(Object a, Object composer, Object changed) {
        return ComposeHost.call(block, a, composer, changed);
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ComposeHost.call(block, a, b, composer, changed);
    }

    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ComposeHost.call(block, a, b, c, composer, changed);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ComposeHost.call(block, a, b, c, d, composer, changed);
    }
}
