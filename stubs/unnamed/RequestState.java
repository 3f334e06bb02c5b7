package unnamed;

// Stands in for Play services' pending-request record: whether a request is out, its listener holder, its session.
public final class RequestState {
    public boolean pending;
    public Object holder;
    public Object session;
}
