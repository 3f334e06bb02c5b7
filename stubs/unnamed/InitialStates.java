// Stands in for DataStore's UnInitialized state.
package unnamed;

public final class InitialStates {
    public static final StoreState UNINITIALIZED = new StoreState(-1) {
    };
}
