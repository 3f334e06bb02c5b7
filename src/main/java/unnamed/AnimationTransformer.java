/*
 * Contract for an animation step that maps a result and parameters to a new result.
 */
package unnamed;

public interface AnimationTransformer extends AnimationBase {
    AnimationResult transform(AnimationResult animationResult, AnimationParams animationParams);
}
