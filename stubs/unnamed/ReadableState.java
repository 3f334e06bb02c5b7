// Stand-in for Compose runtime's State<T> (a derived, read-only state).
package unnamed;

public interface ReadableState {
    Object getValue();
}
