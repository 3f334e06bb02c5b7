package unnamed;

// Stands in for androidx navigation's NavBackStackEntry: the entry on top of the back stack and its destination
// (whose info.route names the screen). In src/pending because Destination is the app's navigation class.
public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
