package unnamed;

import java.util.Arrays;

// The rev counter inside ComposeUtils.gaugePanel's box: the engine speed on a scale 0..max with its four colour
// zones (blue, green, yellow, red), as a "canvas" node; the zone the needle stands in names the colour.
public final class GaugeContent implements kotlin.jvm.functions.Function3 {
    public final double value, maxValue;
    public final ValuePair zoneOne, zoneTwo, zoneThree, zoneFour;

    public GaugeContent(double value, ValuePair zoneOne, ValuePair zoneTwo, ValuePair zoneThree, ValuePair zoneFour, double maxValue) {
        this.value = value;
        this.zoneOne = zoneOne;
        this.zoneTwo = zoneTwo;
        this.zoneThree = zoneThree;
        this.zoneFour = zoneFour;
        this.maxValue = maxValue;
    }

    private static String zone(String name, ValuePair zone) {
        return name + " " + Math.round(((Number) zone.first).doubleValue()) + "-" + Math.round(((Number) zone.second).doubleValue());
    }

    private boolean inZone(ValuePair zone) {
        return value >= ((Number) zone.first).doubleValue() && value <= ((Number) zone.second).doubleValue();
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        final UiNode gauge = ((ed0) composer).leaf("canvas");
        gauge.label = "Drehzahlmesser 0-" + Math.round(maxValue) + " U/min";
        final double shown = Math.max(0.0, Math.min(maxValue, value));
        final String color = inZone(zoneFour) ? "rot" : inZone(zoneThree) ? "gelb" : inZone(zoneTwo) ? "gr\u00fcn" : inZone(zoneOne) ? "blau" : "";
        gauge.text = Math.round(shown) + " U/min" + (color.isEmpty() ? "" : " (" + color + ")");
        gauge.value = (int) Math.round(shown);
        gauge.options = Arrays.asList(zone("blau", zoneOne), zone("gr\u00fcn", zoneTwo), zone("gelb", zoneThree), zone("rot", zoneFour));
        return kotlin.Unit.INSTANCE;
    }
}
