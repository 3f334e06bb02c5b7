// Stands in for androidx.core's Consumer (accept) as SharedUtils names it.
package unnamed;

public interface ValueConsumer {
    void handleData(Object value);
}
