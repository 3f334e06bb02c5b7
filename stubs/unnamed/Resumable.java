// Stands in for a continuation that can be resumed with a result.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
