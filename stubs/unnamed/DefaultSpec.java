// Stands in for the default motion spec value.
package unnamed;

public final class DefaultSpec {
    public static final Object value = new MotionSpecHolder();
}
