package unnamed;

// Button labels of DiagnosticScreensKt's ignition map panel (14 read, 15 send) and two more read/send labels.
public final class ContentLambdas implements kotlin.jvm.functions.Function3 {
    public final byte variant;

    public ContentLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        final String label = variant == 14 || variant == 28 ? "Lesen" : "Senden";
        TextViews.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ed0) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
