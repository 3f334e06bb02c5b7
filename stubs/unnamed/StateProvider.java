// Stand-in for androidx SavedStateRegistry.SavedStateProvider.
package unnamed;

public interface StateProvider {
    android.os.Bundle saveState();
}
