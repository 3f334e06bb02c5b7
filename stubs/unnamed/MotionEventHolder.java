// Stand-in for Compose UI's pointer event holder (event = the platform MotionEvent being dispatched); one file
// also builds it as a pair of row specs (label, value) with a variant byte.
package unnamed;

public final class MotionEventHolder {
    public Object event;
    public final Object label, value;

    public MotionEventHolder(Object label, Object value, byte variant) {
        this.label = label;
        this.value = value;
    }
}
