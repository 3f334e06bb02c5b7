// Stands in for Compose animation's VectorizedFloatAnimationSpec. The stand-in composition has no
// frame clock, so an animation is at its target at once, with no velocity left.
package unnamed;

public final class SpecAdapter implements VectorSpec {
    public final Object springs;

    public SpecAdapter(Object springs) {
        this.springs = springs;
    }

    @Override
    public VectorValue calculateAlignment(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return target;
    }

    @Override
    public VectorValue calculateDimension(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public VectorValue calculatePosition(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long calculateSize(VectorValue initial, VectorValue target, VectorValue initialVelocity) {
        return 0L;
    }

    @Override
    public boolean isUnset() {
        return false;
    }
}
