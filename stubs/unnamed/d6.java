// Stands in for Compose material/foundation and Kotlin stdlib functions that the decompiled files call under the
// name d6: Button (b), Modifier.border (m), BasicTextField (a), LazyColumn (h), listOf (E, D), and kotlinx's
// updateUndispatchedCompletion (Q).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class d6 {
    public static UiNode b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ed0 composer, int changed, int defaults) {
        return ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static UiModifier m(Object modifier, float width, long color) {
        return FlowKt.withBorder(modifier, width, color);
    }

    public static UiNode a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ed0 composer, int changed, int changed1,
            int defaults) {
        return FlowKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }

    public static void h(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object flingBehavior, Object content, ed0 composer, int changed) {
        ListPositions.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior,
                content, composer, changed);
    }

    public static <T> List<T> E(T[] elements) {
        return ExceptionUtils.listOf(elements);
    }

    public static <T> List<T> D(T element) {
        return Collections.singletonList(element);
    }

    // The coroutine resumes in its own thread context; nothing is dispatched undispatched here.
    public static UndispatchedMarker Q(Object continuation, Object context, Object oldValue) {
        return null;
    }
}
