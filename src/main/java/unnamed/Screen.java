package unnamed;

// A route of the main window's bottom navigation: its route name and label.
public abstract class Screen {
    public final String route, label;

    protected Screen(String route, String label) {
        this.route = route;
        this.label = label;
    }
}
