package unnamed;

// Content lambdas of ComposeUtils' card blocks: 8 and 22 read, 9 and 23 send (labels of read/send buttons).
public final class CardContentLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public CardContentLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextViews.text(variant == 8 || variant == 22 ? "Daten lesen" : "Daten senden", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
