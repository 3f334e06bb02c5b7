// Stand-in for Compose UI's Modifier.onFocusChanged (the listener is called with the new "focused" flag).
package unnamed;

public final class FocusModifiers {
    public static UiModifier onFocusChanged(Object modifier, Object listener) {
        return PointerModifiers.pointerInput(modifier, listener);
    }

    public static UiModifier onFocusChange(Object modifier, Object listener) {
        return PointerModifiers.pointerInput(modifier, listener);
    }
}
