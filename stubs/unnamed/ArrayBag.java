// Stand-in for androidx.collection's empty (Mutable)LongObjectMap: size, keys, values.
package unnamed;

public final class ArrayBag {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ArrayBag(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
