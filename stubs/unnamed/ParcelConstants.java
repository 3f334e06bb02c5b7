// Stands in for a Play-services parcel constant read before writing a parcel.
package unnamed;

public final class ParcelConstants {
    public static final int MARKER = 0;
}
