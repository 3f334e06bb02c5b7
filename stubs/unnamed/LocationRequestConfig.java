// Stands in for Play services' Api.ApiOptions.NoOptions (the location API takes no options).
package unnamed;

public final class LocationRequestConfig {
    public static final LocationRequestConfig DEFAULT = new LocationRequestConfig();
}
