// Stands in for a color filter of the graphics library.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterValue {
    public final ColorFilter filter;

    public ColorFilterValue(ColorFilter filter) {
        this.filter = filter;
    }
}
