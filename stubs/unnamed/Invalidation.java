// Stand-in for Compose runtime's Invalidation (a recompose scope at a slot-table location).
package unnamed;

public final class Invalidation {
    public final Object scope;
    public final int location;

    public Invalidation(Object scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
