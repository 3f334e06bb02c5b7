// Stand-in for Material 3's anchor toggle of an ExposedDropdownMenuBox: the expanded state, onExpandedChange, enabled.
package unnamed;

public final class ToggleTarget {
    public final StateCell state;
    public final Consumer1 onToggle;
    public final boolean enabled;

    public ToggleTarget(StateCell state, Consumer1 onToggle, boolean enabled) {
        this.state = state;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }
}
