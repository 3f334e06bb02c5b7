// Stand-in for Compose animation's ContentTransform (enter, exit, size transform).
package unnamed;

public final class TransitionSpecResult {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final SizeSpec sizeSpec;

    // Bit 8 of defaults gives the default SizeTransform (clipping, default size animation).
    public TransitionSpecResult(EnterSpec enter, ExitSpec exit, Object unused, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.sizeSpec = (defaults & 8) != 0 ? new SizeSpec(true, SizeAnimationFactory.DEFAULT) : null;
    }
}
