// Stands in for Compose animation's FloatDecayAnimationSpec.
package unnamed;

public interface FloatDecay {
}
