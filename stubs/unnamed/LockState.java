// Stands in for a lambda group of default-value factories of composition locals; none of the locals built on it has a default value.
package unnamed;

public final class LockState implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public LockState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
