// Stand-in for androidx lifecycle's ViewModelProvider(store, factory, extras).get(class, key).
package unnamed;

public final class ViewModelFetcher {
    public final ViewModelStore store;
    public final HandlesViewModelFactory factory;
    public final ExtrasMap extras;

    public ViewModelFetcher(ViewModelStore store, HandlesViewModelFactory factory, ExtrasMap extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Class modelClass, String key) {
        // Unlike ViewModelProvider, returns the key's model without checking its class.
        return store.models.computeIfAbsent(key, k -> factory.create(modelClass, extras));
    }
}
