// Stands in for the parameters passed to AnimationTransformer.
package unnamed;

public interface AnimationParams {}
