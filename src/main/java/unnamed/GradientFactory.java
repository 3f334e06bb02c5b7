/*
 * Builds Android gradient shaders from packed coordinates. Each long carries an x float's bits in
 * its high 32 bits and a y float's bits in its low 32 bits, and Float.intBitsToFloat unpacks them.
 * Colors are passed as color longs and stops go straight to the shader constructors. The int tile
 * mode is mapped through HashIndexUtil.toTileMode, and the sweep gradient takes no tile mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory instance = new GradientFactory();

    public final LinearGradient createLinearGradient(long startOffset, long endOffset, long[] colors, float[] stops, int tileMode) {
        float startX = Float.intBitsToFloat((int) (startOffset >> 32));
        // Masking with 4294967295L (0xFFFFFFFF) keeps only the low 32 bits, the y part. For x, the
        // shift and the int cast leave only the high half.
        float startY = Float.intBitsToFloat((int) (startOffset & 4294967295L));
        return new LinearGradient(startX, startY, Float.intBitsToFloat((int) (endOffset >> 32)), Float.intBitsToFloat((int) (endOffset & 4294967295L)), colors, stops, HashIndexUtil.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return new RadialGradient(centerX, centerY, radius, colors, stops, HashIndexUtil.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
