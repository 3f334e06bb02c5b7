// Stands in for a Compose Modifier.Node as a function reference target: it has a coroutine scope of its own.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Presenter {
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        return scope;
    }
}
