// Stand-in for kotlinx-coroutines' DispatchedContinuation, which describes itself.
package unnamed;

public final class DispatchedHandle implements ResumeHandle {
    @Override
    public String toString() {
        return "DispatchedContinuation";
    }
}
