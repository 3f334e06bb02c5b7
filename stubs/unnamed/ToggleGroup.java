// Stands in for a pair of views a Dispatcher disables together.
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class ToggleGroup {
    public final CompoundButton primary;
    public final View secondary;

    public ToggleGroup(CompoundButton primary, View secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
