// Stands in for a Play-services request parcelable sent to the service.
package unnamed;

public interface Payload {
    void writeToParcel(android.os.Parcel parcel, int flags);
}
