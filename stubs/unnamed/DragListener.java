// Stands in for a Compose UI modifier element that reports drags to a callback.
package unnamed;

public final class DragListener extends UiModifier {
    public DragListener(Object callback) {
        super("onDrag", callback);
    }
}
