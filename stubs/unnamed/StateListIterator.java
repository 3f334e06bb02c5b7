// Stand-in for Compose runtime's StateListIterator: a list iterator over a (state) list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Unlike Compose's StateListIterator, this stub never checks the list for changes made outside the
 * iterator.
 */
public final class StateListIterator implements ListIterator {
    public final List list;
    public int index;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    public Object next() { return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { list.remove(--index); }
    public void set(Object value) { list.set(index - 1, value); }
    public void add(Object value) { list.add(index++, value); }
}
