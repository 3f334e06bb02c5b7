package unnamed;

import android.os.Parcelable;

// Stands in for a Play services request object written into a binder call.
public interface ParcelableRequest extends Parcelable {
}
