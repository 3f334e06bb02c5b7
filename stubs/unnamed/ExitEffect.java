// Stand-in for Compose animation's ExitTransition.
package unnamed;

public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(new EffectData(null, null, null, null, 0));
    public final EffectData data;

    public ExitEffect(EffectData data) {
        this.data = data;
    }

    public ExitEffect combine(ExitEffect other) {
        return new ExitEffect(data.plus(other.data));
    }
}
