// Stand-in for Compose foundation's rememberScrollState and Modifier.horizontalScroll/verticalScroll as
// EngineDataTable calls them (nothing is measured, so the offset stays where it is).
package unnamed;

public final class Scrolling {
    public static ScrollPosition rememberPosition(ed0 composer) {
        Object state = composer.nextSlot();
        if (state == PolicyImpl.empty) {
            state = new ScrollPosition(0);
            composer.setLastSlot(state);
        }
        return (ScrollPosition) state;
    }

    public static UiModifier scrollable(Object modifier, ScrollPosition state, boolean vertical) {
        return ((UiModifier) modifier).then(new UiModifier(vertical ? "verticalScroll" : "horizontalScroll", state.value));
    }
}
