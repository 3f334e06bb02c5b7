// Stands in for androidx collection's MutableLongList: values[0..size).
package unnamed;

public final class IntArrayBuffer {
    public long[] values;
    public int size;

    public IntArrayBuffer(int capacity) {
        this.values = new long[capacity];
    }

    public IntArrayBuffer() {
        this(16);
    }
}
