package unnamed;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The transport of one registered location listener (Play services' callback wrapper): each
 * result reaches the listener through a notifier (TaggedValue type 25).
 */
public final class LocationSource extends LocationCallback {
    public final ProfileWrapper listener;

    public LocationSource(ProfileWrapper listener) {
        this.listener = listener;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        new TaggedValue(this, result).onLocationResult(listener);
    }
}
