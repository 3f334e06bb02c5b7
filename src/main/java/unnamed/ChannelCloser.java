/*
 * Closing offers Unit to the channel built in the constructor; the source producer is only stored
 * here.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements Closeable {
    public final Producer source;
    public final Channel channel;

    public ChannelCloser(Producer source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }

}
