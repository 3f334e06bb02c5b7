/*
 * Writes one Int into the preferences being edited, under a key chosen by variant, then returns
 * Unit; value and variant are fixed when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambdas of SettingsStore's Int setters: variant picks the key the value is put under.
 */
public final class IntSetRequest implements Function2 {
    public final int value;
    public final int variant;

    public IntSetRequest(int value, Object completion, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        final SettingsStore.Companion keys = SettingsStore.Companion;
        final PrefKey key;
        // Variants 0, 1 and 2 pick the three dashboard index keys; any other number, not only 3,
        // falls through to the auto-reconnect key.
        switch (variant) {
            case 0: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_1(); break;
            case 1: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_2(); break;
            case 2: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_3(); break;
            default: key = keys.getAUTO_RECONNECT_EXIT_VAL(); break;
        }
        ((MutablePreferences) preferences).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
