// Stands in for Play services' GoogleApi.Settings default (its ApiExceptionMapper).
package unnamed;

public final class LocationCallbacks {
    public static final LocationCallbacks INSTANCE = new LocationCallbacks();
}
