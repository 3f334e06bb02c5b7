// Stand-in for Compose foundation's rememberScrollState initializer: a new scroll state at offset 0.
package unnamed;

public final class ScrollStateFactoryLambda implements Action {
    public final byte variant;

    public ScrollStateFactoryLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
