package unnamed;

// Icon content of ComposeUtils (variant 12): the overflow menu's "more" icon.
public final class IconContentLambdas implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    public IconContentLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ed0) composer).leaf("icon").label = "Mehr";
        return kotlin.Unit.INSTANCE;
    }
}
