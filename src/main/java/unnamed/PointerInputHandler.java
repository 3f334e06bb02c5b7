// Stands in for Compose's PointerInputModifierNode; in src/pending because it takes a PointerEventClassifier.
package unnamed;

public interface PointerInputHandler {
    void onPointerEvent(PointerEventClassifier pointerEvent, EventPass pass, long bounds);

    long getContentBounds();
}
