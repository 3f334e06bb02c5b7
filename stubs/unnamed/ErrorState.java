// Stands in for DataStore's ReadException state.
package unnamed;

public final class ErrorState extends StoreState {
    public final Throwable error;

    public ErrorState(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
