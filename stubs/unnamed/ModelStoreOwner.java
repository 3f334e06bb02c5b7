// Stands in for lifecycle's ViewModelStoreOwner (named in a CreationExtras key's text).
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
