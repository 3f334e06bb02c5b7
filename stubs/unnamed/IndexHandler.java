// Stands in for a callback that takes an index (run by IndexedTaskRunner).
package unnamed;

public interface IndexHandler {
    void handle(int index);
}
