// Stands in for a kotlinx/compose persistent list entry (value, tail); DiagnosticScreensKt keeps an empty one.
package unnamed;

public final class LinkedEntry {
    public final Object value;
    public final EntryTail tail;

    public LinkedEntry(Object value, EntryTail tail) {
        this.value = value;
        this.tail = tail;
    }
}
