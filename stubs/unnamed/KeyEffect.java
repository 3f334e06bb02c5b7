// Stand-in for a DisposableEffect(key) body (variant 5): when the effect leaves, the owner slot is cleared.
package unnamed;

public final class KeyEffect implements Consumer1 {
    public final StateRef slot;
    public final InputKey key;
    public final byte variant;

    public KeyEffect(StateRef slot, InputKey key, byte variant) {
        this.slot = slot;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> slot.setValue(null);
    }
}
