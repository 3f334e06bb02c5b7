// Stand-in for Material 3's pointer-input block of an ExposedDropdownMenuBox anchor (kept, never run here).
package unnamed;

public final class PointerLambda {
    public final ToggleTarget target;
    public final byte variant;

    public PointerLambda(ToggleTarget target, byte variant) {
        this.target = target;
        this.variant = variant;
    }
}
