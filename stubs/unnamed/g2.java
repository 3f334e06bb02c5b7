// Stand-in for Compose foundation's rememberScrollState (t) and Modifier.horizontalScroll (w) under their short name.
package unnamed;

public final class g2 {
    public static ScrollPosition t(ed0 composer) {
        return Scrolling.rememberPosition(composer);
    }

    public static UiModifier w(Object modifier, jm1 state, boolean reverseScrolling) {
        return Scrolling.scrollable(modifier, (ScrollPosition) state, false);
    }
}
