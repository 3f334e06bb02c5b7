// Stand-in for Compose animation's SeekableTransitionState: target and current values as states.
package unnamed;

/**
 * setCurrent sets the value directly, while Compose changes currentState only through snapTo,
 * seekTo or animateTo.
 */
public class SeekableState extends TransitionState {
    public final MutableValue targetHolder, currentHolder;

    public SeekableState(Object initial) {
        targetHolder = new MutableStateHolder(initial);
        currentHolder = new MutableStateHolder(initial);
    }

    public Object currentState() {
        return currentHolder.getValue();
    }

    public Object targetState() {
        return targetHolder.getValue();
    }

    public void setCurrent(Object state) {
        currentHolder.setValue(state);
    }
}
