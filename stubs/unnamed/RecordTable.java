// Stands in for the slot table whose records a RecordIterator walks (five ints per record).
package unnamed;

public final class RecordTable {
    public int[] records = new int[0];
    public int modCount;
    public boolean locked;
}
