// Stands in for a lambda group of default-value factories of composition locals; the one local built on it has no default value.
package unnamed;

public final class IndexedFunction implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public IndexedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
