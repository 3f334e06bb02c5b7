/*
 * Places a box of one size inside a space using two biases. Both sizes are packed with the width
 * in the high 32 bits and the height in the low 32 bits, and the returned offset is packed the
 * same way. The horizontal bias is negated for any direction other than Ltr, which mirrors the
 * placement.
 */
package unnamed;

public final class BiasAlignment implements AlignmentRule, BoxAlignment, PlacementAnchor {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, ReadingDirection direction) {
        // Each offset is half the free space times (1 + bias). With a space width of 100, a box
        // width of 40 and a bias of 1 the offset is 2 * 30 = 60; a bias of 0 gives 30 and a bias
        // of -1 gives 0. A box larger than the space yields a negative offset.
        float middleOffsetY = ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2f;

        float biasXAdjusted = (direction == ReadingDirection.Ltr) ? this.horizontalBias : this.horizontalBias * -1f;
        float middleOffsetX = (biasXAdjusted + 1f) * ((((int) (space >> 32L)) - (int) (size >> 32L)) / 2f);

        float xVal = this.verticalBias;

        float middleOffsetYResult = middleOffsetY * (1f + xVal);
        return ((long) Math.round(middleOffsetX) << 32) | ((long) Math.round(middleOffsetYResult) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // the Float.hashCode values used in hashCode.
        return this == other ||
                (other instanceof BiasAlignment &&
                        Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) == 0 &&
                        Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

}
