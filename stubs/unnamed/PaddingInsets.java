// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom).
package unnamed;

public final class PaddingInsets implements Insets {
    public final float start, top, end, bottom;

    /**
     * No negative check, unlike Compose's PaddingValues, which throws.
     */
    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftFor(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? start : end;
    }

    public float rightFor(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? end : start;
    }
}
