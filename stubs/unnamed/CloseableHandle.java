// Stands in for a handle that can be closed.
package unnamed;

public interface CloseableHandle {
    void close();
}
