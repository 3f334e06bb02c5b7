// Stands in for the gesture listener of a back stack entry; in src/pending because it keeps its BackStackEntry2.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class EntryGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BackStackEntry2 entry;

    public EntryGestureListener(BackStackEntry2 entry) {
        this.entry = entry;
    }

    // A tap marks the entry dirty.
    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        this.entry.dirty = true;
        return true;
    }
}
