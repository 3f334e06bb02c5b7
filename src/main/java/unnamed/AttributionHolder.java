/*
 * Wraps one Android AttributionSource in a final field so it can be passed around as a single
 * value.
 */
package unnamed;

import android.content.AttributionSource;

public final class AttributionHolder {
    public final AttributionSource attributionSource;

    public AttributionHolder(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }
}
