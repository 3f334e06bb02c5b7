// Stand-in for an R8-merged class of Compose internals: the composer's empty-slot marker (Composer.Empty),
// the snapshot mutation policies and the layout arrangements, one object per variant.
package unnamed;

public class PolicyImpl extends Spacing {
    public final byte kind;

    public PolicyImpl(byte kind) {
        this.kind = kind;
    }

    // The value of a slot nothing was remembered in yet.
    public static final PolicyImpl empty = new PolicyImpl((byte) 0);
    public static final PolicyImpl STRUCTURAL = new PolicyImpl((byte) 1);
    public static final PolicyImpl NEVER = new PolicyImpl((byte) 2);

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "PolicyImpl(" + kind + ")";
    }
}
