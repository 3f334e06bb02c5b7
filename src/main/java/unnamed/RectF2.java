/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with hit testing,
 * intersection, overlap and translation. Points, sizes and offsets travel as longs holding an x
 * float's raw bits in the high 32 bits and a y float's bits in the low 32 bits. Value equality and
 * hashing use Float.compare and Float.hashCode.
 */
package unnamed;

public final class RectF2 {
    public static final RectF2 ZERO = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The test is half-open: left and top edges count as inside, right and bottom do not. For (0,
     * 0, 10, 10), the point (10, 5) is outside.
     */
    public final boolean containsPoint(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    /**
     * Takes half the extent plus the near edge. For (2, 4, 10, 8) this packs (6, 6).
     */
    public final long center() {
        float cx = (this.right - this.left) / 2.0f + this.left;
        float cy = (this.bottom - this.top) / 2.0f + this.top;
        long result = 0L;
        result |= ((long) Float.floatToRawIntBits(cx)) << 32;
        // The mask stops a negative y's sign extension from overwriting the x bits in the high
        // half.
        result |= Float.floatToRawIntBits(cy) & 0xFFFFFFFFL;
        return result;
    }

    public final long size() {
        float w = this.right - this.left;
        // Width and height come out negative when an edge pair is inverted.
        float h = this.bottom - this.top;
        long result = 0L;
        result |= ((long) Float.floatToRawIntBits(w)) << 32;
        result |= Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
        return result;
    }

    public final long topLeft() {
        long result = 0L;
        result |= ((long) Float.floatToRawIntBits(this.left)) << 32;
        result |= Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
        return result;
    }

    /**
     * Disjoint inputs give an inverted result. For example, (0, 0, 5, 5) with (10, 10, 20, 20)
     * gives (10, 10, 5, 5), which isEmpty reports as empty.
     */
    public final RectF2 intersect(RectF2 other) {
        float newLeft = Math.max(this.left, other.left);
        float newTop = Math.max(this.top, other.top);
        float newRight = Math.min(this.right, other.right);
        float newBottom = Math.min(this.bottom, other.bottom);
        return new RectF2(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
     * with Float.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectF2)) {
            return false;
        }
        RectF2 other = (RectF2) o;
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    /**
     * A rectangle with zero width or zero height counts as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * The comparisons are strict, so rectangles that only share an edge, such as (0, 0, 10, 10)
     * and (10, 0, 20, 10), do not overlap.
     */
    public final boolean overlaps(RectF2 other) {
        return this.left < other.right && other.left < this.right
                && this.top < other.bottom && other.top < this.bottom;
    }

    public final RectF2 translate(float dx, float dy) {
        return new RectF2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }

    /**
     * Works like translate, with dx taken from the high 32 bits of delta and dy from the low 32
     * bits.
     */
    public final RectF2 offset(long delta) {
        int dxBits = (int) (delta >> 32);
        float newLeft = Float.intBitsToFloat(dxBits) + this.left;
        float newTop = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) + this.top;
        float newRight = Float.intBitsToFloat(dxBits) + this.right;
        float newBottom = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) + this.bottom;
        return new RectF2(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public final String toString() {
        String left = Coroutines.formatFloat(this.left);
        String top = Coroutines.formatFloat(this.top);
        String right = Coroutines.formatFloat(this.right);
        String bottom = Coroutines.formatFloat(this.bottom);
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
