// Stands in for DataStore's DataStore<T> interface under the names the decompiled files use:
// getData is getTarget (dataFlow in SettingsStore.kt), updateData is collectValues.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComponentHolder {
    kotlinx.coroutines.flow.Flow getTarget();

    Object collectValues(Function2 transform, kotlin.coroutines.Continuation continuation);

    default kotlinx.coroutines.flow.Flow dataFlow() {
        return getTarget();
    }
}
