/*
 * Runs a job that owns a Channel and passes iteration, peek, offer, select and resume calls
 * straight to it. Cancelling closes the channel with the cause before the job itself is cancelled.
 * An error closes the channel with that error, and a normal result closes it as a source.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class DeferredJob extends AbstractJob implements JobHandle, ChannelHelper {
    public final Channel channel;

    public DeferredJob(CoroutineContext parentContext, Channel channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void completeCancel(CancellationException cause) {
        channel.close(cause, true);
        cancelInternal(cause);
    }

    @Override
    public final void cancelIfActive(CancellationException cause) {
        // A job that has already failed or is already cancelling is left as it is, so a repeated
        // call does nothing.
        Object state = getState();
        if (state instanceof Failure) {
            return;
        }
        if (state instanceof Finishing && ((Finishing) state).isCancelling()) {
            return;
        }
        if (cause == null) {
            cause = new CancelException(defaultMessage(), null, this);
        }
        completeCancel(cause);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object nothing) {
        return channel.tryResume(continuation, nothing);
    }

    @Override
    public final void handleException(Throwable th, boolean isFatal) {
        // close reports false when it did not close the channel here. Only in that case, and only
        // for a non-fatal error, is the error sent to the context's uncaught-exception handling.
        boolean closed = channel.close(th, false);
        if (closed || isFatal) {
            return;
        }
        DelayKt.handleUncaught(context, th);
    }

    @Override
    public final void handleResult(Object value) {
        Unit u = (Unit) value;
        ChannelHelper.closeSource(channel);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(channel);
    }

    @Override
    public final Object peekValue() {
        return channel.peekValue();
    }

    @Override
    public final Object offerValue(Object value) {
        return channel.offerValue(value);
    }

    @Override
    public final Object selectValue(Continuation continuation) {
        return channel.selectValue(continuation);
    }

    @Override
    public final Object selectClause(SelectClause clause) {
        return Channel.selectWith(channel, clause);
    }
}
