// Stands in for Compose animation's VectorizedAnimationSpec under R8's names: calculateAlignment =
// getValueFromNanos, calculatePosition = getVelocityFromNanos, calculateDimension =
// getEndVelocity, calculateSize = getDurationNanos, isUnset = isInfinite.
package unnamed;

public interface VectorSpec {
    VectorValue calculateAlignment(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue calculateDimension(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue calculatePosition(long playTimeNanos, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    long calculateSize(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    boolean isUnset();
}
