// Stands in for Compose UI's ViewConfiguration as the pointer handlers read it.
package unnamed;

public final class ViewConfig {
    // The distance in dp a pointer moves before it counts as a drag.
    public final float touchSlop = 8.0F;

    // 48 x 48 dp, packed as a DpSize.
    public long minimumTouchTargetSize() {
        return Density.pack(48.0F, 48.0F);
    }
}
