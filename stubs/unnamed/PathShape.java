// Stands in for a path of a vector image with its fill, stroke and trim settings.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this stub defines no equals or hashCode, so two paths with the same
 * settings compare only by identity.
 */
public final class PathShape {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final FillStyle fill;
    public final float fillAlpha;
    public final Object stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public PathShape(String name, List pathData, int fillType, FillStyle fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
