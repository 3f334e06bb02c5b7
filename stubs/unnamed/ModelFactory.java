// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as ComposeScreens types it.
package unnamed;

public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
