// Stands in for the DisposableEffect body of rememberLauncherForActivityResult: registers the contract under the key
// (the result goes to the latest onResult) and gives the unregistering disposer.
package unnamed;

public final class LauncherRegistration implements kotlin.jvm.functions.Function1 {
    public final LauncherRef ref;
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;
    public final Object currentOnResult;
    public final byte variant;

    public LauncherRegistration(LauncherRef ref, ResultRegistry registry, String key, Object contract, Object currentOnResult, byte variant) {
        this.ref = ref;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, currentOnResult);
        ref.launcher = key;
        return (Runnable) () -> registry.unregister(key);
    }
}
