// Stand-in for Compose foundation's rememberScrollState / Modifier.verticalScroll under the name two files use.
package unnamed;

public final class ScrollSupport {
    public static ScrollPosition rememberScroll(ed0 composer) {
        Object slot = composer.nextSlot();
        if (slot == PolicyImpl.empty) {
            slot = new ScrollPosition(0);
            composer.setLastSlot(slot);
        }
        return (ScrollPosition) slot;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        // Unlike Compose, the state and enabled arguments are ignored here; only a bare marker
        // element is chained.
        return modifier.then(new UiModifier("verticalScroll", null));
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state) {
        return verticalScroll(modifier, state, true);
    }

    public static UiModifier scroll(UiModifier modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
