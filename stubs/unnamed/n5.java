// Stand-in for Compose foundation's Arrangement under its short name: m Start, o Top.
package unnamed;

public final class n5 {
    public static final PolicyImpl m = Arrangements.START;
    public static final PolicyImpl o = Arrangements.TOP;
}
