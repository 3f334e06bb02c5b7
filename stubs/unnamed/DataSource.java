package unnamed;

// Stands in for Play services' API client source handed to a request's constructor.
public interface DataSource {
}
