// Stands in for the "parent of" step of a view-parent walk.
package unnamed;

import android.view.ViewParent;

public final class ParentLookup {
    public static final ParentLookup parentOf = new ParentLookup();

    public final Object next(Object value) {
        return ((ViewParent) value).getParent();
    }
}
