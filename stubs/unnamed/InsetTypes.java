// Stand-in for WindowInsetsCompat.Type's first type bit.
package unnamed;

public final class InsetTypes {
    public static final int INIT = 1;
}
