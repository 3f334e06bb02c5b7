// Stand-in for Material 3's Button and a few composer helpers under the names ComposeScreens and UiHelpers use.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Controls {
    // Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a "button" node labelled by its
    // content's texts.
    public static UiNode button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ed0 composer, int changed, int defaults) {
        return ActionButton.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // rememberCompositionContext(): the parent context of a subcomposition.
    public static ParentContext compositionContext(ed0 composer) {
        return new ParentContext(composer);
    }

    public static long keyHashOf(ed0 composer) {
        return composer.compoundKeyHash;
    }

    public static List listOfItems(Object[] items) {
        return Arrays.asList(items);
    }
}
