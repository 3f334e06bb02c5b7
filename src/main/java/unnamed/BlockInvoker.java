/*
 * Captures a block, its environment, a time and flags so that a later two-argument call can render
 * the block with the request passed in. The second argument is only cast to Integer, so a
 * non-Integer fails there, and its value is otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Function2 {
    public final BlockSpec block;
    public final Environment environment;
    public final long timeMs;
    public final int flags;

    public BlockInvoker(BlockSpec block, Environment environment, long timeMs, int flags) {
        this.block = block;
        this.environment = environment;
        this.timeMs = timeMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Request request = (Request) obj;
        ((Integer) obj2).getClass();
        // The low bit is merged with the caller's flags.
        int i = Constants.mergeFlags(this.flags | 1);
        BlockRenderer.render(this.block, this.environment, this.timeMs, request, i);
        return i72.a;
    }
}
