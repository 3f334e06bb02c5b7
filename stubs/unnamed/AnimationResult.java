// Stands in for an animation result passed through AnimationTransformer.
package unnamed;

public interface AnimationResult {}
