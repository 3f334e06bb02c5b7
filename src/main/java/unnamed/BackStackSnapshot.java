/*
 * Value pairing the topmost back stack entry, possibly null, with the stack size; equals, hashCode
 * and toString each use both fields.
 */
package unnamed;

public final class BackStackSnapshot {
    public final BackStackEntry topEntry;
    public final int backStackSize;

    public BackStackSnapshot(BackStackEntry topEntry, int backStackSize) {
        this.topEntry = topEntry;
        this.backStackSize = backStackSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackStackSnapshot)) {
            return false;
        }

        boolean entriesEqual = DiagnosticScreensKt.areEqual(this.topEntry, ((BackStackSnapshot) other).topEntry);

        // Entries are compared first; the sizes only matter once the entries match.
        return entriesEqual && this.backStackSize == ((BackStackSnapshot) other).backStackSize;
    }

    @Override
    public final int hashCode() {
        // A null entry hashes as 0, so a null entry with size 3 hashes to 0 * 31 + 3 = 3.
        int topEntryHash = this.topEntry == null ? 0 : this.topEntry.hashCode();

        return (topEntryHash * 31) + Integer.hashCode(this.backStackSize);
    }

    @Override
    public final String toString() {
        return "BackStackSnapshot(topMostEntry=" + this.topEntry + ", backStackSize=" + this.backStackSize + ")";
    }
}
