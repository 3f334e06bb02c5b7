// Stands in for the source of a pointer event's MotionEvent.
package unnamed;

public final class MotionEventSource {
    public Object holder;
}
