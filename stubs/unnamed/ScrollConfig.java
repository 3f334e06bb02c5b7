// Stands in for the scroll position a bounded scroll state reads its start/end flags from.
package unnamed;

public final class ScrollConfig {
    public int offset;
    public int maxOffset;
}
