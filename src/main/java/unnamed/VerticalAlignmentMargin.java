/*
 * Places content of extent offset within a container on the vertical axis. When the content fits,
 * margin pixels stay free at both ends; otherwise it is centred. Equality compares alignment and
 * margin, while the hash uses the alignment's bias.
 */
package unnamed;

public final class VerticalAlignmentMargin implements VerticalArrangement {

    public final AlignmentBase alignment;

    public final int margin;

    public VerticalAlignmentMargin(AlignmentBase verticalAlignment, int verticalMargin) {
        this.alignment = verticalAlignment;
        this.margin = verticalMargin;
    }

    @Override
    public final int arrange(LayoutScope distributionScope, long size, int offset) {
        // The container extent is the low 32 bits of the packed size.
        int containerSize = (int) (size & 0xFFFFFFFFL);
        int arrangedOffset = this.margin;
        // Content that cannot fit between both margins is centred: with container 100 and margin
        // 10, an offset of 90 exceeds 80 and yields round(10 / 2) = 5. A larger offset gives a
        // negative position.
        if (offset >= containerSize - (arrangedOffset << 1)) {
            float biasedPosition = (containerSize - offset) / 2.0f;
            float arrangementBias = 1.0f * biasedPosition;
            return Math.round(arrangementBias);
        }
        int alignedPosition = this.alignment.align(offset, containerSize);
        int minPosition = arrangedOffset;
        int maxPosition = containerSize - arrangedOffset;

        // Otherwise the aligned position is kept between margin and container - margin - offset;
        // with container 100, margin 10 and offset 30, that range is 10 to 60.
        return ClampUtils.clamp(alignedPosition, minPosition, maxPosition - offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalAlignmentMargin) {
            AlignmentBase otherAlignment = ((VerticalAlignmentMargin) other).alignment;
            if (alignment.equals(otherAlignment) && margin == ((VerticalAlignmentMargin) other).margin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = Float.hashCode(alignment.bias);
        int result = alignmentHash * 31;

        int marginHash = Integer.hashCode(margin);
        return result + marginHash;
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ")";
    }
}
