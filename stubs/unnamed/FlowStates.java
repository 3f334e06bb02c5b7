// Stand-in for Compose runtime's collectAsState(flow[, initial]) under the name ComposeScreens uses, and the GPS
// indicator of the status sections (an icon lit while a GPS speed is there).
package unnamed;

public final class FlowStates {
    public static MutableStateHolder collect(Object flow, ed0 composer) {
        return Effects.collect(flow, null, false, composer);
    }

    public static MutableStateHolder collectWithInitial(Object flow, Object initial, ed0 composer, int changed, int defaults) {
        return Effects.collect(flow, initial, true, composer);
    }

    // The GPS icon: enabled with the speed as its value while GPS data come in, disabled while waiting (null).
    public static void gpsIndicator(Float speed, Object modifier, ed0 composer, int changed) {
        final UiNode icon = composer.leaf("icon");
        icon.put(modifier);
        icon.label = "GPS";
        icon.value = speed;
        icon.enabled = speed != null;
    }
}
