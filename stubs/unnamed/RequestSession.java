package unnamed;

// Stands in for Play services' API session: the dispatcher its results go through.
public final class RequestSession {
    public RequestDispatcher dispatcher;
}
