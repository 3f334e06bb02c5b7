// Stands in for the kotlinx CoroutineScope a suspend lambda receives.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
