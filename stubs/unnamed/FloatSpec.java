// Stands in for Compose animation's FloatAnimationSpec.
package unnamed;

public interface FloatSpec {
}
