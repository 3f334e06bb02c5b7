// Stands in for kotlinx's UndispatchedCoroutine marker: whether the thread context should be restored.
package unnamed;

public class UndispatchedMarker {
    public boolean clearThreadContext() {
        return true;
    }
}
