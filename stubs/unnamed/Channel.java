// Stands in for a kotlinx channel as the library internals call it.
package unnamed;

public interface Channel {
    boolean offer(Object value);

    boolean close(Throwable cause, boolean cancel);

    Object tryResume(Continuation continuation, Object value);

    Object peekValue();

    Object offerValue(Object value);

    Object selectValue(Continuation continuation);

    // Selecting reads the channel's next value.
    static Object selectWith(Channel channel, SelectClause clause) {
        return channel.peekValue();
    }
}
