// Stand-in for Compose UI's LayoutCoordinates as ComposeUtils.boundsOf reads them (offsets/sizes packed in longs).
package unnamed;

public interface LayoutCoords {
    long localToWindow(long offset);

    long localToScreen(long offset);

    long size();

    // One coordinate space in the stand-in: window and root offsets are the same.
    default long localToRoot(long offset) {
        return localToWindow(offset);
    }
}
