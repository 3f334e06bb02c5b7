// Stands in for the receive side of a channel-backed coroutine (kotlinx ChannelCoroutine).
package unnamed;

public interface ChannelHelper {
    Object tryResume(Continuation continuation, Object value);

    ChannelIterator iterator();

    Object peekValue();

    Object offerValue(Object value);

    Object selectValue(Continuation continuation);

    Object selectClause(SelectClause clause);

    static void closeSource(Channel channel) {
        channel.close(null, false);
    }
}
