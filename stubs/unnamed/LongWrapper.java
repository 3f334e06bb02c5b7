// Stands in for a boxed Kotlin value class holding a long.
package unnamed;

// A boxed long (a Kotlin inline value class passed through a generic function).
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
