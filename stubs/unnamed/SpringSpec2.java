// Stands in for Compose's ProvidableCompositionLocal built with its default-value factory (the factory is a Function0 or an easing).
package unnamed;

public final class SpringSpec2 {
    public final Object defaultFactory;
    public final byte kind;

    public SpringSpec2(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
