// Stands in for Play services' connected client (its service interface).
package unnamed;

public interface ClientConnection {
    Object getService();
}
