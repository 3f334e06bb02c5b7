package unnamed;

// Stands in for Play services' parcel helper: the marker written ahead of a non-null parcelable.
public final class ParcelUtil {
    public static final int marker = 1;
}
