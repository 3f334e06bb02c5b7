// Stands in for a Compose UI modifier element that hands a value to a callback (onGloballyPositioned-style).
package unnamed;

public final class CallbackElement extends UiModifier {
    public final Object callback;

    public CallbackElement(Object callback) {
        super("onPlaced", null);
        this.callback = callback;
    }
}
