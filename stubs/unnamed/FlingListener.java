// Stands in for a Compose UI modifier element that reports fling velocities to a callback.
package unnamed;

public final class FlingListener extends UiModifier {
    public FlingListener(Object callback) {
        super("onFling", callback);
    }
}
