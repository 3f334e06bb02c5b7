// Stands in for a link in the typeface owner's chain of resolved results.
package unnamed;

public final class ResultLink {
    public final Object value;
    public final ResultLink next;

    public ResultLink(ResolvedFont result, ResultLink next) {
        this.value = result.value;
        this.next = next;
    }
}
