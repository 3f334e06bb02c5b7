// Stands in for the update step of DataStore's PreferenceDataStore: the edit's result is frozen
// before the store keeps it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollectorStep implements Function2 {
    public final Function2 transform;
    public final byte variant;

    public CollectorStep(Function2 transform, kotlin.coroutines.Continuation completion, byte variant) {
        this.transform = transform;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        final Object result = transform.invoke(preferences, continuation);
        if (result instanceof MutablePreferences) {
            ((MutablePreferences) result).freeze();
        }
        return result;
    }
}
