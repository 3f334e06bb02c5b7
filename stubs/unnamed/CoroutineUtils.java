// Stand-in for Compose runtime's collectAsState(StateFlow) under the name some files use.
package unnamed;

public final class CoroutineUtils {
    public static <T> T collectAsState(Object flow, ed0 composer) {
        return (T) Effects.collect(flow, null, false, composer);
    }
}
