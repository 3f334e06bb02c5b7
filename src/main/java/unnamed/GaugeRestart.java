/*
 * Recomposes the gauge panel with the arguments captured when this restart block was built; the
 * composer is supplied at invoke time and the stored change flags are reused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart block of ComposeUtils.gaugePanel: composes it again with the same arguments.
public final class GaugeRestart implements Function2 {
    public final double maxValue, value;
    public final ValuePair zoneOne, zoneTwo, zoneThree, zoneFour;
    public final UiModifier modifier;
    public final int changed;

    public GaugeRestart(double maxValue, double value, ValuePair zoneOne, ValuePair zoneTwo, ValuePair zoneThree,
            ValuePair zoneFour, UiModifier modifier, int changed) {
        this.maxValue = maxValue;
        this.value = value;
        this.zoneOne = zoneOne;
        this.zoneTwo = zoneTwo;
        this.zoneThree = zoneThree;
        this.zoneFour = zoneFour;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is OR-ed into the saved changed flags on every restart, and the force argument is
        // not read, so each restart passes the same flags.
        ComposeUtils.gaugePanel(maxValue, value, zoneOne, zoneTwo, zoneThree, zoneFour, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
