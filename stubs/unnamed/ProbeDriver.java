package unnamed;

// Stands in for Play services' remote call (accept(client, completion)) that several merged classes implement.
public interface ProbeDriver {
    default void accept(Object client, Object completion) {
    }
}
