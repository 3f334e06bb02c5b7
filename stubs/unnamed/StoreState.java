// Stands in for DataStore's State (what its in-memory cache holds), with the version of the data.
package unnamed;

public abstract class StoreState {
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}
