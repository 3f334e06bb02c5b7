// Stands in for Play services' RemoteCall (accept(client, completion source)).
package unnamed;

public interface DualConsumer {
    void accept(Object client, Object completion);
}
