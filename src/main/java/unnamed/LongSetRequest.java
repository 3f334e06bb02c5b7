/*
 * Puts the long it was built with under the EZA_INTERVAL key of the preferences passed in, writing
 * that same key for any variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The edit lambda of SettingsStore.setLongValue: the query interval in milliseconds.
 */
public final class LongSetRequest implements Function2 {
    public final long value;
    public final int variant;

    public LongSetRequest(long value, Object completion, int variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        ((MutablePreferences) preferences).put(SettingsStore.Companion.getEZA_INTERVAL(), value);
        return kotlin.Unit.INSTANCE;
    }
}
