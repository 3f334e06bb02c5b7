// The content lambdas of read/send buttons (ComposableSingletons, R8-merged): the button's label text.
// 0 "Lesen" (read from the unit), 1 "Senden" (send to the unit).
package unnamed;

public final class LabelLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public LabelLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextViews.text(variant == 0 ? "Lesen" : "Senden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
