// Stands in for a Play-services get-service request.
package unnamed;

public final class ServiceRequest {
    public final int version;

    public ServiceRequest(int version) {
        this.version = version;
    }
}
