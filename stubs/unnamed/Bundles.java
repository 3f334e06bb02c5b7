// Stand-in for androidx.core's bundleOf(pairs).
package unnamed;

import android.os.Bundle;

public final class Bundles {
    public static Bundle bundleOf(KeyValue[] pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            // Non-Serializable types fail with ClassCastException here; androidx throws
            // IllegalArgumentException and has typed puts for more types.
            if (pair.value == null) bundle.putString(pair.key, null);
            else if (pair.value instanceof String) bundle.putString(pair.key, (String) pair.value);
            else if (pair.value instanceof Integer) bundle.putInt(pair.key, (Integer) pair.value);
            else if (pair.value instanceof Boolean) bundle.putBoolean(pair.key, (Boolean) pair.value);
            else if (pair.value instanceof android.os.Parcelable) bundle.putParcelable(pair.key, (android.os.Parcelable) pair.value);
            else bundle.putSerializable(pair.key, (java.io.Serializable) pair.value);
        }
        return bundle;
    }
}
