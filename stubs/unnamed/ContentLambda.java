// Stand-in for a composable-singleton content of a dropdown field (variant 29: its empty label slot).
package unnamed;

public final class ContentLambda {
    public final byte variant;

    public ContentLambda(byte variant) {
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
