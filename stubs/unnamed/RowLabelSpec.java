// Stands in for an R8-merged Compose lambda class: the convertToVector halves of animation's TwoWayConverters
// (12 Float, 13 Int, 14 Dp, 15 Offset, 16 Size) and the merge policy of a semantics key (25).
package unnamed;

public final class RowLabelSpec implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    public final byte kind;

    public RowLabelSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new ScalarSpecA(((Number) value).floatValue());
    }

    // merge policy: keep the parent's value when there is one
    @Override
    public Object invoke(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
