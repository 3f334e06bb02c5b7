package unnamed;

// A navigation destination (NavDestination): its route; info is the destination itself (NavDestination and the
// route info it carries are one object here).
public final class Destination {
    public final Destination info = this;
    public final Object route;

    public Destination(String route) {
        this.route = route;
    }
}
