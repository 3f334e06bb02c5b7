// Stand-in for Kotlin's require(...) failure under the short name CylinderTableView uses (Modifier.weight's check).
package unnamed;

public final class vi0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
