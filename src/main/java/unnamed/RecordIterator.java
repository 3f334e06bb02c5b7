/*
 * Walks the records of a RecordTable from a start cursor up to an exclusive end, returning a
 * RecordEntry view for each one; it cannot remove entries. The table's modCount is captured at
 * construction and checked on every next.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, IndexedCollection {
  public final RecordTable array;
  public final int end;
  public int cursor;
  public final int expectedModCount;

  public RecordIterator(RecordTable ctx, int start, int end) {
    this.array = ctx;
    this.end = end;
    this.cursor = start;
    this.expectedModCount = ctx.modCount;
    if (this.array.locked) {
      TableErrors.concurrentModification();
    }
  }

  @Override
  public boolean hasNext() {
    return this.cursor < this.end;
  }

  @Override
  public Object next() {
    if (this.array.modCount != this.expectedModCount) {
      TableErrors.concurrentModification();
    }
    RecordTable table = this.array;
    int i = this.cursor;
    // Records take five ints each; slot 3 holds the distance to the next record, so cursor 2 with
    // step 4 moves to 6.
    this.cursor = table.records[(i * 5) + 3] + i;
    return new RecordEntry(this.array, i, this.expectedModCount);
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
