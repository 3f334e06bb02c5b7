// Stands in for androidx collection's ArraySet iterator; in src/pending because it walks an ArraySet.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final ArraySet set;
    public int index;

    public ArrayIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.set.count;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.set.elements[this.index++];
    }

    @Override
    public final void remove() {
        this.set.removeAt(--this.index);
    }
}
