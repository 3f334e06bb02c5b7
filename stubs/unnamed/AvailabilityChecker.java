// Stands in for Play services' GoogleApiAvailabilityLight: whether Play services of a version are
// there. The stand-in location services always are (0, SUCCESS).
package unnamed;

import android.content.Context;

public final class AvailabilityChecker {
    public static final Object LOCK = new Object();
    public static final AvailabilityChecker DEFAULT = new AvailabilityChecker();

    public int checkAvailability(Context context, int minVersion) {
        return 0;
    }
}
