// Stands in for Compose's TextUnitType equality.
package unnamed;

public final class TextUnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
