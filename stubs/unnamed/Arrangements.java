// Stand-in for Compose foundation's Arrangement (Start, Top, Center) under the names several files use; the
// arrangement objects are variants of the R8-merged PolicyImpl.
package unnamed;

public final class Arrangements {
    public static final PolicyImpl START = new PolicyImpl((byte) 3);
    public static final PolicyImpl TOP = new PolicyImpl((byte) 4);
    public static final PolicyImpl CENTER = new PolicyImpl((byte) 5);
    public static final PolicyImpl ROW_START = START, startArrangement = START, rowArrangement = START;
    public static final PolicyImpl COLUMN_TOP = TOP, topArrangement = TOP, columnArrangement = TOP;
    public static final PolicyImpl COLUMN_CENTER = CENTER, centerArrangement = CENTER;
}
