// Stand-in for Compose runtime helpers ComposeUtils calls: mutableStateOf, rememberUpdatedState, Rect(offset, size).
package unnamed;

public final class StateHelpers {
    public static MutableValue mutableState(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableValue rememberUpdated(Object value, ed0 composer) {
        Object slot = composer.nextSlot();
        if (slot == PolicyImpl.empty) {
            slot = new MutableStateHolder(value);
            composer.setLastSlot(slot);
        }
        ((MutableValue) slot).value = value;
        return (MutableValue) slot;
    }

    // Offset and Size are two floats packed into a long (x/width high, y/height low).
    public static BoundsRect rectOf(long offset, long size) {
        final float left = Float.intBitsToFloat((int) (offset >> 32));
        final float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
