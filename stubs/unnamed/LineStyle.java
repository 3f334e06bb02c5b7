// Stands in for the line height style of a text style (alignment and trim/mode).
package unnamed;

public final class LineStyle {
    public final LineAlign alignment;
    public final int trim;
    public final int mode;

    public LineStyle(LineAlign alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
