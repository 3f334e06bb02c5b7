// Stand-in for Compose runtime's collectAsState(flow[, initial]) under the name ComposeScreens uses.
package unnamed;

public final class FlowStates {
    public static <T> T collect(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }

    public static <T> T collectWithInitial(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return (T) Effects.collect(flow, initial, true, composer);
    }
}
