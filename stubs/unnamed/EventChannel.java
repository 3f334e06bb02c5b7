// Stands in for a kotlinx rendezvous/buffered channel: a queue that can be closed.
package unnamed;

import java.util.ArrayDeque;

/**
 * A closed channel refuses new values; unlike kotlinx, trySend returns a plain boolean, not a
 * ChannelResult, and the queue is unbounded.
 */
public final class EventChannel implements Channel {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean closed;
    public Throwable closeCause;

    public final boolean trySend(Object value) {
        return offer(value);
    }

    @Override
    public final boolean offer(Object value) {
        if (this.closed) {
            return false;
        }
        this.queue.add(value);
        return true;
    }

    // Closing twice does nothing; a cancel also drops what is queued.
    @Override
    public final boolean close(Throwable cause, boolean cancel) {
        if (this.closed) {
            return false;
        }
        this.closed = true;
        this.closeCause = cause;
        if (cancel) {
            this.queue.clear();
        }
        return true;
    }

    @Override
    public final Object tryResume(Continuation continuation, Object value) {
        return this.queue.poll();
    }

    @Override
    public final Object peekValue() {
        return this.queue.peek();
    }

    @Override
    public final Object offerValue(Object value) {
        return offer(value) ? kotlin.Unit.INSTANCE : this.closeCause;
    }

    @Override
    public final Object selectValue(Continuation continuation) {
        return this.queue.poll();
    }
}
