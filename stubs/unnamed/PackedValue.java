// Stand-in for a Compose value class over a packed long (Offset: two floats) as ComposeLambda animates it.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
