/*
 * Edit block that stores the captured double in the preferences under the FUEL_DENSITY key and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambda of SettingsStore.setDoubleValue: the fuel density.
 */
public final class DoubleSetRequest implements Function2 {
    public final double value;

    /**
     * The completion argument is accepted but not kept.
     */
    public DoubleSetRequest(double value, Object completion) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).put(SettingsStore.Companion.getFUEL_DENSITY(), value);
        return kotlin.Unit.INSTANCE;
    }
}
