// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable): the scroll state as the element's value.
package unnamed;

public final class ScrollableElement extends UiModifier {
    public final ScrollAxis orientation;
    public final boolean enabled, reverse;

    public ScrollableElement(Object overscroll, Object flingBehavior, InteractionTracker interactionSource, ScrollAxis orientation,
            ScrollPosition state, Object bringIntoView, boolean enabled, boolean reverse) {
        super("scrollable", state);
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
    }
}
