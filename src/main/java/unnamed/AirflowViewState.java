package unnamed;

// AirflowRequest's view state. No screen of the app shows it, so it carries nothing yet.
public final class AirflowViewState {
    @Override
    public boolean equals(Object other) {
        return other instanceof AirflowViewState;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
