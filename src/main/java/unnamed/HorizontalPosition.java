package unnamed;

/**
 * Computes a menu's horizontal position from an anchor's layout scope by lining up a point on the
 * anchor with a point on the menu, then adding an offset that flips sign outside left-to-right
 * layouts. Equality and toString cover both alignments and the offset, and hashCode reads each
 * alignment's bias.
 */
public final class HorizontalPosition implements ww0 {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalPosition(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(LayoutScope layoutScope, long j, int windowSize, Direction direction) {
        // The result is the anchor's left edge, plus the anchor's aligned point, minus the menu's
        // aligned point within windowSize, plus the direction-adjusted offset. For example, with
        // left 100, an anchor point of 100, a menu point of 50 and offset 8 in LTR, the result is
        // 100 + 100 - 50 + 8 = 158.
        int anchorSize = layoutScope.width();
        int alignAnchor = anchorAlignment.align(0, anchorSize, direction);
        int alignMenu = -menuAlignment.align(0, windowSize, direction);
        Direction ltr = Direction.Ltr;
        int i = this.offset;
        if (direction != ltr) {
            // Outside LTR the offset is negated, so a positive offset moves the menu the opposite
            // way.
            i = -i;
        }
        return i + (alignMenu + layoutScope.left + alignAnchor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HorizontalPosition) && menuAlignment.equals(((HorizontalPosition) obj).menuAlignment) && anchorAlignment.equals(((HorizontalPosition) obj).anchorAlignment) && this.offset == ((HorizontalPosition) obj).offset;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + HashUtil.mixFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + this.offset + ')';
    }
}
