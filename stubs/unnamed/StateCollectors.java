// Stand-in for Compose runtime's collectAsState(StateFlow) under the name ComposeScreens uses.
package unnamed;

public final class StateCollectors {
    // A remember of the screen's host state whose result the caller does not keep: nothing to do here.
    public static void initialize(int changed, ed0 composer) {
    }

    public static MutableStateHolder collect(Object flow, ed0 composer) {
        return Effects.collect(flow, null, false, composer);
    }
}
