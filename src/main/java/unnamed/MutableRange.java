/*
 * Immutable value that ties an item to a start, an end and a tag, with equality over all four
 * fields. hashCode tolerates a null item, which contributes 0. It calls tag.hashCode() directly,
 * so a null tag makes hashCode throw NullPointerException.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange other = (MutableRange) obj;
        return DiagnosticScreensKt.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && DiagnosticScreensKt.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Chains item, start, end and tag with multiplier 31, so ranges that differ only in their
        // start or end give different inputs to the hash.
        return this.tag.hashCode() + HashUtil.hashInt(this.end, HashUtil.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
