// Stand-in for Compose runtime's collectAsState(StateFlow) under the name ComposeScreens uses.
package unnamed;

public final class StateCollectors {
    public static <T> T collect(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }
}
