package unnamed;

// Stands in for Play services' listener holder: one value, read under the request's lock.
public final class WrappedValue {
    public Object value;
}
