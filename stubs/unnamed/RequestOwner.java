package unnamed;

// Stands in for Play services' request owner that keeps the state of its pending request.
public final class RequestOwner {
    public final RequestState state = new RequestState();
}
