// Stands in for Compose animation's DecayAnimationSpec built from a float decay and a converter.
package unnamed;

public final class DecayAdapter {
    public final Object converter;
    public final FloatDecay decay;

    public DecayAdapter(Object converter, FloatDecay decay) {
        this.converter = converter;
        this.decay = decay;
    }
}
