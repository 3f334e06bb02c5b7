// Stands in for a library callback that releases what it holds.
package unnamed;

public interface Releasable {
    void release();
}
