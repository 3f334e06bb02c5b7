// Stands in for androidx lifecycle's ViewModel under the name VehicleViewModel extends.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
