// Stands in for DataStore's Data state: a value read or written, with its hash and version.
package unnamed;

public final class DataState extends StoreState {
    public final Object value;

    public DataState(Object value, int version) {
        super(version);
        this.value = value;
    }
}
