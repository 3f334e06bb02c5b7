// Stands in for a kotlin Lazy: the value is made on first use.
package unnamed;

public final class LazyValue implements kotlin.Lazy {
    public final kotlin.jvm.functions.Function0 initializer;
    public Object value;
    public boolean initialized;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        if (!this.initialized) {
            this.value = this.initializer.invoke();
            this.initialized = true;
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.initialized;
    }
}
