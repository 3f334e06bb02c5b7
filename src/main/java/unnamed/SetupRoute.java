package unnamed;

// Route of the unit's settings: coils and pump, coil shutdown, switch inputs and outputs, adaption, enrichment.
public final class SetupRoute extends Screen {
    public static final SetupRoute INSTANCE = new SetupRoute();

    private SetupRoute() {
        super("setup", "Setup");
    }
}
