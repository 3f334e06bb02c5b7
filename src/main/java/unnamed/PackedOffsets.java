/*
 * Holds a static DefaultIndex of 0 and a conversion that splits a packed long into two float
 * components and repacks them with FrameTransport.pack. The static block also builds two
 * OffsetCache objects with tags 0 and 1.
 */
package unnamed;

public abstract class PackedOffsets {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        new OffsetCache(3, null, (byte) 0);
        new OffsetCache(3, null, (byte) 1);
    }

    // NaN components fall back to zero.
    public static final long packedToOffset(long packed) {
        // Components (NaN, 3.5) come out packed as (0, 3.5).
        float firstComponent = PackedFloats.firstComponent(packed);
        if (Float.isNaN(firstComponent)) {
            firstComponent = 0.0f;
        }
        float secondComponent = PackedFloats.secondComponent(packed);
        if (Float.isNaN(secondComponent)) {
            secondComponent = 0.0f;
        }
        return FrameTransport.pack(firstComponent, secondComponent);
    }
}
