// Stands in for library helpers R8 put in one class: kotlin's listOf(vararg).
package unnamed;

import java.util.List;

/**
 * Each call goes to the ListPositions or FlowKt stub; withBorder keeps only the width, so the
 * color Compose would draw the border in is dropped.
 */
public final class ExceptionUtils {
    // Compose's LazyColumn, BasicTextField and Modifier.border as EngineDataTable calls them (see ListPositions, FlowKt).
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content, ed0 composer, int changed) {
        ListPositions.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed);
    }

    public static UiNode textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            ed0 composer, int changed, int changed1, int defaults) {
        return FlowKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public static UiModifier withBorder(Object modifier, float width, long color) {
        return FlowKt.withBorder(modifier, width, color);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
