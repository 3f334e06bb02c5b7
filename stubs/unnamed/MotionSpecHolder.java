// Stands in for the holder of the motion defaults.
package unnamed;

public final class MotionSpecHolder {}
