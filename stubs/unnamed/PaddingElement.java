// Stand-in for Compose foundation's PaddingElement (start, top, end, bottom in dp).
package unnamed;

public final class PaddingElement extends UiModifier {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        super("padding", start + "," + top + "," + end + "," + bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
