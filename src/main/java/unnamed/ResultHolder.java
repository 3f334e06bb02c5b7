/*
 * An already resolved value source: it never reports pending and returns the value given to its
 * constructor.
 */
package unnamed;

public final class ResultHolder implements ValueSource {
    public final ResolvedValue value;

    public ResultHolder(ResolvedValue value) {
        this.value = value;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final ResolvedValue getValue() {
        return this.value;
    }
}
