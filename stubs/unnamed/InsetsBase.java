// Stands in for androidx Insets (left, top, right, bottom).
package unnamed;

/**
 * No equals or hashCode here, unlike androidx Insets.
 */
public final class InsetsBase {
    public static final InsetsBase NONE = new InsetsBase(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsBase(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsBase of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new InsetsBase(left, top, right, bottom);
    }
}
