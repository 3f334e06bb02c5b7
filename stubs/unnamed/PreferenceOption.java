// Stands in for DataStore's Preferences.Pair (a key and its value handed to a preferences factory).
package unnamed;

public final class PreferenceOption {
    public final PrefKey key;
    public final Object value;

    public PreferenceOption(PrefKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
