package unnamed;

// Stands in for Play services' result listener that a finished request is handed to.
public interface ResponseSink {
}
