/*
 * Closing sends one Unit signal into the channel with trySend, which does not block.
 */
package unnamed;

public final class CloseableChannel implements CloseableHandle {
    public final EventChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(UnitValue.INSTANCE);
    }
}
