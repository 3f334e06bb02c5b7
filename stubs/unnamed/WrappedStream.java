// Stand-in for kotlinx-coroutines' DistinctFlowImpl: a flow wrapped once.
package unnamed;

public final class WrappedStream implements DataStream {
    public final DataStream upstream;

    public WrappedStream(DataStream upstream) {
        this.upstream = upstream;
    }
}
