// Stands in for a closed DataStore cache state (replaced by any new data).
package unnamed;

public final class ClosedState extends StoreState {
    public ClosedState() {
        super(-1);
    }
}
