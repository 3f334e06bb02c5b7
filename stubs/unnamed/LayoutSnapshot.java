// Stands in for an int snapshot of a layout state.
package unnamed;

public final class LayoutSnapshot {
    public final int value;

    public LayoutSnapshot(int value) {
        this.value = value;
    }
}
