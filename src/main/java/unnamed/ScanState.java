package unnamed;

/**
 * A mutable holder for layout inputs (direction, density, font resolver, type style and a payload)
 * plus a Boolean state flag that is set to true whenever update sees a change. update takes a bit
 * mask that chooses which inputs are kept from the current state instead of taken from the
 * arguments.
 */
public final class ScanState {
    public Direction direction;
    public DensityInfo anchor;
    public FontResolver shape;
    public TypeStyle settings;
    public Object payload;
    public final MutableStateHolder dirtyFlag;
    public long lastTime;

    public ScanState(Direction direction, DensityInfo anchor, FontResolver shape, TypeStyle settings, Object payload) {
        this.direction = direction;
        this.anchor = anchor;
        this.shape = shape;
        this.settings = settings;
        this.payload = payload;
        this.dirtyFlag = MutableStateFactory.create(Boolean.TRUE);
        this.lastTime = 0L;
    }

    /**
     * Bits 1, 2 and 8 of i mean that direction, anchor and settings come from the state rather
     * than from the arguments. For example, i = 9 keeps the direction and settings and takes only
     * the new anchor.
     */
    public static void update(ScanState state, Direction direction, DensityInfo anchor, TypeStyle timings, int i) {
        if ((i & 1) != 0) {
            direction = state.direction;
        }
        if ((i & 2) != 0) {
            anchor = state.anchor;
        }
        FontResolver shape = state.shape;
        if ((i & 8) != 0) {
            timings = state.settings;
        }

        Object payload = state.payload;

        // timings.equals is called directly, so timings must be non-null once the mask has been
        // applied.
        if (direction == state.direction && Checks.equal(anchor, state.anchor) && Checks.equal(shape, state.shape) && timings.equals(state.settings)) {
            if (!Checks.equal(payload, state.payload)) {
                state.payload = payload;
                state.dirtyFlag.setValue(Boolean.TRUE);
            }
            return;
        }
        state.direction = direction;
        state.anchor = anchor;
        state.shape = shape;
        state.settings = timings;
        // Every change sets the flag to true, and nothing in this class clears it.
        state.dirtyFlag.setValue(Boolean.TRUE);
    }
}
