// Stand-in for kotlin.Lazy holding an already known value.
package unnamed;

public final class Lazy {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
