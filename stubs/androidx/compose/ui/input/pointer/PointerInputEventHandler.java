// Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput); the stand-in host sends
// no pointer events, so it has no member here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
