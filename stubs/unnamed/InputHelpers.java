// Stand-in for Compose runtime's collectAsState(StateFlow) under the name ComposeUtils uses.
package unnamed;

public final class InputHelpers {
    public static <T> T collectState(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }
}
