// Stand-in for a Compose animation composable restarted by ComposeContentWrapper (kind 2): the stand-in does not
// animate, so it has nothing to show.
package unnamed;

public final class StateAnimations {
    public static void animateState(Boolean target, Object state, BoolHolder holder, Consumer1 onFinished, ed0 composer, int changed) {
    }
}
