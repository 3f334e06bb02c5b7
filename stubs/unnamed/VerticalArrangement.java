// Stands in for the vertical position rule of a popup menu.
package unnamed;

public interface VerticalArrangement {
    int arrange(LayoutScope anchorBounds, long windowSize, int popupHeight);
}
