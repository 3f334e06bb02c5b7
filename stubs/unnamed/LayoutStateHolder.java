// Stands in for a layout state holder whose state holds a LayoutSnapshot.
package unnamed;

public final class LayoutStateHolder {
    public final MutableStateHolder state = new MutableStateHolder(new LayoutSnapshot(0));

    public final LayoutSnapshot current() {
        return (LayoutSnapshot) this.state.getValue();
    }
}
