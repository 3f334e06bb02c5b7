// Stand-in for AnimatedContent's SizeModifierElement (animates the content size; shown at its target size).
package unnamed;

public final class SizeModifierElement<T> extends UiModifier {
    public final DeferredMotion sizeAnimation;
    public final MutableValue sizeTransform;
    public final ContentTransitionScope scope;

    public SizeModifierElement(DeferredMotion sizeAnimation, MutableValue sizeTransform, ContentTransitionScope scope) {
        super("animatedContentSize", null);
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
