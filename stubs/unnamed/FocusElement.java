// Stand-in for Compose UI's FocusChangedElement (Modifier.onFocusChanged; the listener gets the "focused" flag).
package unnamed;

public final class FocusElement extends UiModifier {
    public FocusElement(Object onFocusChanged) {
        super("onFocusChanged", onFocusChanged);
    }
}
