// Stands in for a small cache of offsets made at class load.
package unnamed;

public final class OffsetCache {
    public final int capacity;
    public final Object source;
    public final byte kind;

    public OffsetCache(int capacity, Object source, byte kind) {
        this.capacity = capacity;
        this.source = source;
        this.kind = kind;
    }
}
