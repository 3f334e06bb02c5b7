// Stand-in for Compose runtime's State under another name UiHelpers uses (every MutableValue is one).
package unnamed;

public interface CollectedState {
    Object getValue();
}
