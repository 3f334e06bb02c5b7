// Stand-in for Play services' common Feature (a named API feature a client asks the service for).
package unnamed;

public final class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
