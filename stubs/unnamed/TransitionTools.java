// Stand-in for Compose animation/foundation helpers: createDeferredAnimation and Modifier.background(color, shape).
package unnamed;

/**
 * withBackground drops the shape; Compose draws the background colour within it.
 */
public final class TransitionTools {
    public static DeferredAnimation createDeferred(TransitionModel transition, ValueConverter converter, String label, ed0 composer, int changed,
            int defaults) {
        return new DeferredAnimation(transition, converter, label);
    }

    public static UiModifier withBackground(UiModifier modifier, long color, ClipShape shape) {
        return modifier.then(new UiModifier("background", color));
    }
}
