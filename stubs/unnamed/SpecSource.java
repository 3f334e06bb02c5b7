// Stands in for Compose animation's Animations (the float spec of each vector dimension); R8 merged
// PopupPositionProvider.calculatePosition (named calculateOffset) into the same interface.
package unnamed;

public interface SpecSource {
    FloatSpec get(int index);

    default long calculateOffset(LayoutScope anchorBounds, long windowSize, DirectionMode layoutDirection, long popupContentSize) {
        return 0L;
    }
}
