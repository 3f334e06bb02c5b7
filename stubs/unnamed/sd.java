// Stand-in for Kotlin's require(...) failure under the short name CylinderTableView uses (the table's size check).
package unnamed;

public final class sd {
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }
}
