// Stands in for the horizontal position rule of a popup menu.
package unnamed;

public interface ww0 {
    int a(LayoutScope anchorBounds, long windowSize, int popupWidth, Direction direction);
}
