// Stand-in for kotlinx-coroutines' fused buffer operator on a state flow: a state flow is conflated anyway, so
// the buffered flow reads the same values as its source.
package unnamed;

public final class BufferedFlowOperator extends DataFlow {
    public final CallContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedFlowOperator(SharedDataFlow flow, CallContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(flow);
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
