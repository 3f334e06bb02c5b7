/*
 * Holds one GpsSpeedTracker; SharedUtils.handleData accepts instances of it.
 */
package unnamed;

public final class ProfileWrapper {
    public final GpsSpeedTracker source;

    public ProfileWrapper(GpsSpeedTracker gpsSpeedTracker) {
        this.source = gpsSpeedTracker;
    }
}
