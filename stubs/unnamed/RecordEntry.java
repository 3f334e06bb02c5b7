// Stands in for one record of a RecordTable as an iterator returns it.
package unnamed;

public final class RecordEntry {
    public final RecordTable table;
    public final int index;
    public final int modCount;

    public RecordEntry(RecordTable table, int index, int modCount) {
        this.table = table;
        this.index = index;
        this.modCount = modCount;
    }
}
