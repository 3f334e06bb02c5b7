// Stands in for the animation library's easing curves.
package unnamed;

public final class DefaultCurves {
    public static final CubicEasing LINEAR = new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
}
