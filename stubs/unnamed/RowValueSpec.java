// Stands in for an R8-merged Compose lambda class: the convertFromVector halves of animation's TwoWayConverters
// (17 Float, 18 Int, 19 Dp, 20 Offset, 21 Size).
package unnamed;

public final class RowValueSpec implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public RowValueSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        final float value = ((ScalarSpecA) vector).value;
        return kind == 18 ? (Object) Math.round(value) : (Object) value;
    }
}
