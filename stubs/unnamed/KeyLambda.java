// Stand-in for Material 3's key handler of an ExposedDropdownMenuBox anchor (kept, never run here).
package unnamed;

public final class KeyLambda {
    public final ToggleTarget target;
    public final boolean enabled;
    public final StateCell state;

    public KeyLambda(ToggleTarget target, boolean enabled, StateCell state) {
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }
}
