// Stand-in for Compose foundation's ScrollingLayoutElement (the layout part of verticalScroll/horizontalScroll).
package unnamed;

public final class ScrollLayoutElement extends UiModifier {
    public final boolean vertical;

    public ScrollLayoutElement(ScrollPosition state, boolean vertical) {
        super("scrollLayout", state);
        this.vertical = vertical;
    }
}
