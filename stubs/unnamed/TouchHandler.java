// Stand-in for a Modifier.pointerInput block (kept, never run: the stand-in host sends no pointer events).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TouchHandler implements PointerInputEventHandler {
    public final ScopeHandle scope;
    public final StateRef owner, derived;
    public final InputKey key;

    public TouchHandler(ScopeHandle scope, StateRef owner, InputKey key, StateRef derived) {
        this.scope = scope;
        this.owner = owner;
        this.key = key;
        this.derived = derived;
    }
}
