// Stands in for the empty tail of a persistent list (see LinkedEntry).
package unnamed;

public final class EntryTail {
}
