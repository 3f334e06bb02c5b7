// Stand-in for library helpers under the names FuelMapTable and IgnitionComposables use: Kotlin's asList and
// throwIndexOverflow, Compose foundation's Modifier.border, BasicTextField, rememberScrollState and
// verticalScroll/horizontalScroll (the first four are FlowKt's), and the null surrogate of a state flow.
package unnamed;

import java.util.List;

public final class ComposeHelpers {
    // kotlinx's MutableStateFlow keeps null itself, so null stands for null.
    public static final Object nullMarker = null;

    public static List listOfArray(Object[] elements) {
        return FlowKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        FlowKt.throwIndexOverflow();
    }

    public static UiModifier border(Object modifier, float width, long color) {
        return FlowKt.withBorder(modifier, width, color);
    }

    public static UiNode textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            ed0 composer, int changed, int changed1, int defaults) {
        return FlowKt.basicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, changed1, defaults);
    }

    // rememberScrollState(0): one ScrollPosition per call position.
    public static ScrollPosition rememberDefaultScrollState(ed0 composer) {
        composer.startGroup(-1464256199);
        Object state = composer.nextSlot();
        if (state == PolicyImpl.empty) {
            state = new ScrollPosition(0);
            composer.setLastSlot(state);
        }
        composer.endGroup();
        return (ScrollPosition) state;
    }

    // Modifier.verticalScroll(state) / horizontalScroll(state): kept as an element naming the state.
    public static UiModifier withScrollModifier(Object modifier, ScrollState state, boolean vertical) {
        return ((UiModifier) modifier).then(new UiModifier(vertical ? "verticalScroll" : "horizontalScroll", state));
    }
}
