// Stand-in for Compose UI's Modifier.onFocusChanged under its short name (the listener gets the "focused" flag).
package unnamed;

public final class ed2 {
    public static UiModifier x(Object modifier, ic0 onFocusChanged) {
        return FocusModifiers.onFocusChanged(modifier, onFocusChanged);
    }
}
