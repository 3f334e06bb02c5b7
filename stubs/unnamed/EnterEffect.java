// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterEffect {
    public static final EnterEffect NONE = new EnterEffect(new EffectData(null, null, null, null, 0));
    public final EffectData data;

    public EnterEffect(EffectData data) {
        this.data = data;
    }

    public EnterEffect combine(EnterEffect other) {
        return new EnterEffect(data.plus(other.data));
    }
}
