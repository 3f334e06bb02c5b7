// Stands in for a two-axis alignment (packed sizes in, packed offset out).
package unnamed;

public interface AlignmentRule extends UiAlignment, ng {
    long align(long size, long space, ReadingDirection direction);
}
