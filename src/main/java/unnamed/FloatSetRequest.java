package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambdas of SettingsStore's Float setters: variant picks the key the value is put
 * under (the angle-sensor position, the rev-counter maximum and its colour zones).
 */
public final class FloatSetRequest implements Function2 {
    public final float value;
    public final int variant;

    public FloatSetRequest(float value, Object completion, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        final SettingsStore.Companion keys = SettingsStore.Companion;
        final PrefKey key;
        switch (variant) {
            case 0: key = keys.getDWG_POS(); break;
            case 1: key = keys.getDZM_MAX_DZ(); break;
            case 2: key = keys.getDZM_BLUE_START(); break;
            case 3: key = keys.getDZM_BLUE_END(); break;
            case 4: key = keys.getDZM_GREEN_START(); break;
            case 5: key = keys.getDZM_GREEN_END(); break;
            case 6: key = keys.getDZM_YELLOW_START(); break;
            case 7: key = keys.getDZM_YELLOW_END(); break;
            case 8: key = keys.getDZM_RED_START(); break;
            default: key = keys.getDZM_RED_END(); break;
        }
        ((MutablePreferences) preferences).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
