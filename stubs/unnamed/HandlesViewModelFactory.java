// Stand-in for the factory of SavedStateHandlesVM.
package unnamed;

public final class HandlesViewModelFactory {
    public Object create(Class modelClass, ExtrasMap extras) {
        return new HandlesViewModel();
    }
}
