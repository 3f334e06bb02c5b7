// Stand-in for Material 3's no-op onValueChange of a read-only dropdown field (variant 10).
package unnamed;

public final class ValueLambda implements Consumer1 {
    public final byte variant;

    public ValueLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
