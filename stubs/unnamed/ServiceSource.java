package unnamed;

// Stands in for Play services' client connection that hands out the bound service interface.
public interface ServiceSource {
    Object getService();
}
