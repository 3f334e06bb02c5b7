package unnamed;

import android.content.Context;

// What VehicleViewModel.start needs to check the Bluetooth permission: the context it asks.
public final class PermissionChecker {
    public final Context context;
    public final boolean granted;

    public PermissionChecker(Context context, boolean granted) {
        this.context = context;
        this.granted = granted;
    }
}
