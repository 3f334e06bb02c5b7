// Stand-in for Compose animation's transition observers: nothing runs, so there is nothing to wait for.
package unnamed;

public final class TransitionEffects {
    public static final ValueConverter transformOriginConverter = new ValueConverter(null, null);

    public static void observeTransition(TransitionModel transition, Object onFinished, ed0 composer, int changed) {
    }
}
