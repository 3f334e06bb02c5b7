// Stands in for an animation block: it drives its interpolator from the input to the target value; running it ends the animation at the target (the stand-in has no frames).
package unnamed;

public final class ScalingBlock implements Runnable {
    public final Object input;
    public final Object target;
    public final Spec config;
    public final Interpolator interpolator;
    public final float scale;

    public ScalingBlock(Object input, Object target, Spec config, Interpolator interpolator, float scale) {
        this.input = input;
        this.target = target;
        this.config = config;
        this.interpolator = interpolator;
        this.scale = scale;
    }

    @Override
    public final void run() {
        this.interpolator.advance(this.interpolator.playTime, true);
    }
}
