// Stands in for an iterator over the values of a channel.
package unnamed;

import java.util.Iterator;

public final class ChannelIterator implements Iterator<Object> {
    public final Channel channel;

    public ChannelIterator(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final boolean hasNext() {
        return this.channel.peekValue() != null;
    }

    @Override
    public final Object next() {
        return this.channel.selectValue(null);
    }
}
