// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the name two files use (the main Activity implements it).
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
