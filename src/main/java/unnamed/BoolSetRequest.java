/*
 * Writes one Boolean into the preferences it is handed, under a key chosen by variant, and returns
 * at once without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambdas of SettingsStore's Boolean setters: variant picks the key the value is put
 * under.
 */
public final class BoolSetRequest implements Function2 {
    public final boolean value;
    public final int variant;

    public BoolSetRequest(boolean value, Object completion, int variant) {
        this.value = value;
        this.variant = variant;
    }

    /**
     * The preferences argument must be a MutablePreferences; any other type fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object preferences, Object continuation) {
        final SettingsStore.Companion keys = SettingsStore.Companion;
        final PrefKey key;
        // Only 1 to 4 pick a named key; 0 and any other value, such as 5, fall to
        // NO_LINK_MESSAGES.
        switch (variant) {
            case 1: key = keys.getECU_DWG_POS(); break;
            case 2: key = keys.getAUTO_RECONNECT(); break;
            case 3: key = keys.getAUTO_RECONNECT_EXIT(); break;
            case 4: key = keys.getAUTO_CONNECT(); break;
            default: key = keys.getNO_LINK_MESSAGES(); break;
        }
        ((MutablePreferences) preferences).put(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
