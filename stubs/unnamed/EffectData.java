// Stand-in for Compose animation's TransitionData (fade, slide, scale, size change).
package unnamed;

public final class EffectData {
    public final FadeEffect fade;
    public final SlideEffect slide;
    public final ScaleEffect scale;
    public final Object changeSize;

    public EffectData(FadeEffect fade, SlideEffect slide, ScaleEffect scale, Object changeSize, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.scale = scale;
        this.changeSize = changeSize;
    }

    // The parts of this win; the other's fill the missing ones (EnterTransition.plus).
    public EffectData plus(EffectData other) {
        return new EffectData(fade != null ? fade : other.fade, slide != null ? slide : other.slide, scale != null ? scale : other.scale,
                changeSize != null ? changeSize : other.changeSize, 0);
    }
}
