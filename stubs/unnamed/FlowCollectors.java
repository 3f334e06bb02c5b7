// Stand-in for Compose runtime's collectAsState(StateFlow, initial, context) under the name two files use.
package unnamed;

public final class FlowCollectors {
    public static <T> T collectAsState(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return (T) Effects.collect(flow, initial, true, composer);
    }

    public static <T> T collect(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return (T) Effects.collect(flow, initial, true, composer);
    }
}
