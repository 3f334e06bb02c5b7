// Stand-in for Compose UI's IntSize.toSize(): packed ints (width high, height low) to packed floats.
package unnamed;

public final class SizeConversions {
    public static long toSizeF(long intSize) {
        final float width = (float) (int) (intSize >> 32);
        final float height = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
