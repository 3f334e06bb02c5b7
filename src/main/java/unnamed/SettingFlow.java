/*
 * Maps each emission of a preferences flow to one setting's value. valueOf looks up the key chosen
 * by index and returns the stored value, or a typed default when the key is absent. collect wraps
 * the downstream collector, so subscribers see only this setting. Each collect call subscribes to
 * data again; nothing is cached between collections.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One setting read from the preferences data as a flow: index picks the key and the default a
 * missing key reads as.
 */
public final class SettingFlow implements Flow {
    public final Flow data;
    public final int index;

    /**
     * index is expected in 0..19. Any other value selects the third dashboard slot key.
     */
    public SettingFlow(Flow data, int index) {
        this.data = data;
        this.index = index;
    }

    /**
     * The result type depends on index: Float for the rev-counter and position keys, Boolean for
     * the flags, Long for index 10, Double for index 12 and Integer for 16 and 18 to 20. Callers
     * cast to match.
     */
    public final Object valueOf(MutablePreferences preferences) {
        final SettingsStore.Companion keys = SettingsStore.Companion;
        final PrefKey key;
        final Object fallback;
        switch (index) {
            case 0: key = keys.getDWG_POS(); fallback = 0.0f; break;
            case 1: key = keys.getECU_DWG_POS(); fallback = false; break;
            case 2: key = keys.getDZM_MAX_DZ(); fallback = 10000.0f; break;
            case 3: key = keys.getDZM_BLUE_START(); fallback = 0.0f; break;
            case 4: key = keys.getDZM_BLUE_END(); fallback = 3000.0f; break;
            case 5: key = keys.getDZM_GREEN_START(); fallback = 3000.0f; break;
            case 6: key = keys.getDZM_GREEN_END(); fallback = 7000.0f; break;
            case 7: key = keys.getDZM_YELLOW_START(); fallback = 7000.0f; break;
            case 8: key = keys.getDZM_YELLOW_END(); fallback = 9000.0f; break;
            case 9: key = keys.getDZM_RED_START(); fallback = 9000.0f; break;
            case 10: key = keys.getEZA_INTERVAL(); fallback = 500L; break;
            case 11: key = keys.getDZM_RED_END(); fallback = 10000.0f; break;
            // A Double default, unlike the Float defaults of the rev-counter keys.
            case 12: key = keys.getFUEL_DENSITY(); fallback = 750.0; break;
            case 13: key = keys.getNO_LINK_MESSAGES(); fallback = false; break;
            case 14: key = keys.getAUTO_RECONNECT(); fallback = false; break;
            case 15: key = keys.getAUTO_RECONNECT_EXIT(); fallback = false; break;
            case 16: key = keys.getAUTO_RECONNECT_EXIT_VAL(); fallback = 5; break;
            case 17: key = keys.getAUTO_CONNECT(); fallback = false; break;
            case 18: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_1(); fallback = 0; break;
            case 19: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_2(); fallback = 1; break;
            // The three dashboard slots default to 0, 1 and 2, so each starts on a different
            // readout.
            default: key = keys.getSELECTED_DASHBOARD_EZ_INDEX_3(); fallback = 2; break;
        }
        final Object value = preferences.get(key);
        // A stored false, 0 or 0.0 is returned as is; only a missing key, which reads as null,
        // falls back to the default.
        return value != null ? value : fallback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each preferences value goes on as this setting's value, in the collector's coroutine.
        return data.collect((preferences, step) -> collector.emit(valueOf((MutablePreferences) preferences), step), continuation);
    }
}
