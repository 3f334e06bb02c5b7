// Stand-in for an R8-merged class of library helpers under its short name: Kotlin's listOf (E, D), Compose
// foundation's Modifier.border (m), BasicTextField (a), LazyColumn (h), Material 3's Button (b) and kotlinx's
// updateUndispatchedCompletion (Q: no UndispatchedCoroutine in the chain here, so null).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class d6 {
    public static List E(Object[] elements) {
        return FlowKt.asList(elements);
    }

    public static List D(Object element) {
        return Collections.singletonList(element);
    }

    public static UiModifier m(Object modifier, float width, long color) {
        return FlowKt.withBorder(modifier, width, color);
    }

    public static UiNode a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ed0 composer, int changed,
            int changed1, int defaults) {
        return FlowKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    public static void h(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, ed0 composer, int changed) {
        ListPositions.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled,
                flingBehavior, content, composer, changed);
    }

    public static UiNode b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ed0 composer, int changed, int defaults) {
        return ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Every argument is ignored and the result is always null: in kotlinx, a context carrying the
     * UndispatchedMarker makes this search the continuation chain and save the thread context on
     * the coroutine it finds, which never happens here.
     */
    public static UndispatchedMarker Q(Object continuation, Object context, Object oldValue) {
        return null;
    }
}
