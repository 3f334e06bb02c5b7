// Stand-in for an R8-merged lambda group of Compose animation: 0 the zero slide offset, 1 the veil colour mapping (as
// is), 2 the enter/exit layout gate (lays out while isEnabled answers true).
package unnamed;

public final class SharedLambda implements UnaryFunction {
    public static final SharedLambda zeroSlideOffset = new SharedLambda((byte) 0);
    public static final SharedLambda veilConverterFunction = new SharedLambda((byte) 1);
    public final byte variant;
    public final Action isEnabled;

    public SharedLambda(byte variant) {
        this.variant = variant;
        this.isEnabled = null;
    }

    public SharedLambda(Action isEnabled, boolean enabled) {
        this.variant = 2;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 0:
                return 0L;
            case 1:
                return value;
            default:
                return isEnabled.invoke();
        }
    }
}
