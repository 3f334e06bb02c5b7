// Stand-in for Compose animation's TwoWayConverter (value <-> AnimationVector).
package unnamed;

public final class VectorConverter {
    public final UnaryFunction toVector, fromVector;

    public VectorConverter(UnaryFunction toVector, UnaryFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
