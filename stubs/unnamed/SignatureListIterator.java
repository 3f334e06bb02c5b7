// Stands in for Guava's UnmodifiableListIterator over certificate bytes.
package unnamed;

import java.util.List;

public final class SignatureListIterator {
    public final List<byte[]> items;
    public int index;

    public SignatureListIterator(List<byte[]> items, int index) {
        this.items = items;
        this.index = index;
    }

    public boolean hasNext() {
        return index < items.size();
    }

    public Object next() {
        // Past the end, List.get throws IndexOutOfBoundsException rather than
        // NoSuchElementException.
        return items.get(index++);
    }
}
