// Stand-in for Compose runtime's Snapshot as the animation code switches to it (no snapshots here).
package unnamed;

public final class StateSnapshot {
    public UnaryFunction readObserver() {
        return null;
    }
}
