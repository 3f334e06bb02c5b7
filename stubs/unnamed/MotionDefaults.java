// Stands in for the motion defaults.
package unnamed;

public final class MotionDefaults {
    public static final MotionSpecHolder value = new MotionSpecHolder();
}
