package unnamed;

// Route of the unit's data: real-time query, dashboard, unit info, fault memory, actuator and pickup tests.
public final class MainRoute extends Screen {
    public static final MainRoute INSTANCE = new MainRoute();

    private MainRoute() {
        super("main", "Start");
    }
}
