package unnamed;

// A boxed long (a Kotlin inline value class passed through a generic function).
public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }
}
