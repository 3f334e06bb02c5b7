// Stand-in for an R8-merged class of Compose internals: the composer's empty-slot marker (Composer.Empty),
// the snapshot mutation policies and the layout arrangements, one object per variant.
package unnamed;

public class PolicyImpl extends Spacing implements EmptyMarker, SharedToken, SharedInstance, MutationPolicy, TokenObject, xf1, td {
    public final byte kind;

    public PolicyImpl(byte kind) {
        this.kind = kind;
    }

    // The value of a slot nothing was remembered in yet.
    public static final PolicyImpl empty = new PolicyImpl((byte) 0);
    public static final PolicyImpl STRUCTURAL = new PolicyImpl((byte) 1);
    public static final PolicyImpl NEVER = new PolicyImpl((byte) 2);

    // TextFieldDefaults.colors(container, indicator, text) under the names two files use.
    public static SizeInfo colorsFor(long containerColor, long indicatorColor, long textColor, ed0 composer) {
        return new SizeInfo(containerColor, indicatorColor, textColor);
    }

    public static SizeInfo fieldColors(long containerColor, long indicatorColor, long textColor, ed0 composer) {
        return new SizeInfo(containerColor, indicatorColor, textColor);
    }

    // As a mutation policy: STRUCTURAL compares by equals, NEVER never sees two values as equal, others by identity.
    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : kind != 2 && a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "PolicyImpl(" + kind + ")";
    }
}
