// Stand-in for Compose UI's input modifiers as three files call them: FlowTableKt's pointerInput is
// Modifier.onFocusChanged (the listener is called with the new "focused" flag).
package unnamed;

public final class PointerModifiers {
    public static UiModifier pointerInput(Object modifier, Object onFocusChanged) {
        return ((UiModifier) modifier).then(new UiModifier("onFocusChanged", onFocusChanged));
    }
}
