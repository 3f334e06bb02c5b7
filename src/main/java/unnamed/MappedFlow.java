package unnamed;

// currentBackStackEntryFlow as the bottom bar reads it: the entries of the route flow as they come.
public final class MappedFlow extends DataFlow {
    public MappedFlow(RouteFlow source) {
        super(source);
    }
}
