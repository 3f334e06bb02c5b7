// Stand-in for Compose UI's input modifiers as three files call them: FlowTableKt's pointerInput is
// Modifier.onFocusChanged (the listener is called with the new "focused" flag).
package unnamed;

public final class PointerModifiers {
    // Modifier.pointerInput(key, handler) as ComposeLambda calls it (the handler is kept, never run here).
    public static UiModifier withHandler(Environment modifier, Object key, Object handler) {
        return ((UiModifier) modifier).then(new UiModifier("pointerInput", null));
    }

    // Modifier.pointerInput(key, block) as ListItemContent calls it (the block is kept, never run here).
    public static UiModifier withPointer(Environment modifier, Object key, Object block) {
        return ((UiModifier) modifier).then(new UiModifier("pointerInput", null));
    }

    public static UiModifier pointerInput(Object modifier, Object onFocusChanged) {
        return ((UiModifier) modifier).then(new UiModifier("onFocusChanged", onFocusChanged));
    }
}
