// Stands in for an open group of an ImageVector builder; flag bits pick the defaults (1 name, 16/32 scale, 256 clip path).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupSpec {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /**
     * Unlike Compose's defaults, flag bits 2, 4, 8, 64 and 128 are ignored, so rotation, pivots
     * and translations keep their passed values.
     */
    public GroupSpec(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int flags) {
        this.name = (flags & 1) != 0 ? "" : name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (flags & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (flags & 32) != 0 ? 1.0f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = (flags & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
