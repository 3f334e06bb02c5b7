// Stands in for R8's unboxed-enum helper: an enum kept as ordinal + 1 (0 for null).
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
