// Stand-in for Compose UI's Density: dp/sp/px conversions from density and fontScale. Density.Values is the
// plain one the stand-in carries (1 px per dp, font scale 1; the composition locals map is one too, as
// Request.currentDensity() returns it). Sizes pack two floats' bits (x high, y low); TextUnits as in TextUnits.
package unnamed;

public interface Density extends ScreenDensity {
    float density();

    float fontScale();

    default float getDensity() {
        return density();
    }

    default float toPx(float dp) {
        return dp * density();
    }

    default float toDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    default float textUnitToDp(long sp) {
        return TextUnits.valueOf(sp) * fontScale();
    }

    default float textUnitToPx(long sp) {
        return toPx(textUnitToDp(sp));
    }

    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL);
    }

    default long floatToSp(float px) {
        return dpToSp(toDp(px));
    }

    default long toSize(long dpSize) {
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    default long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    class Values implements Density {
        public float density = 1.0F, fontScale = 1.0F;

        @Override
        public float density() {
            return density;
        }

        @Override
        public float fontScale() {
            return fontScale;
        }
    }
}
