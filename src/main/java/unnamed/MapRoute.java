package unnamed;

// Route of the maps: lambda maps 1 and 2, ignition maps 1 and 2.
public final class MapRoute extends Screen {
    public static final MapRoute INSTANCE = new MapRoute();

    private MapRoute() {
        super("map", "Kennfelder");
    }
}
