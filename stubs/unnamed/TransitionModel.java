// Stand-in for Compose animation's Transition: nothing is animated, an updated target is reached at once.
package unnamed;

/**
 * updateTarget and seek set the current state at once; Compose moves it only after the
 * transition's animations finish, and isSeeking always answers false here.
 */
public final class TransitionModel {
    public final TransitionStateHolder stateHolder;
    public final TransitionModel parent;
    public final String label;
    public final StateCell targetState, pendingTarget;
    public final MutableValue seekingFlag = new MutableValue(Boolean.FALSE), segment = new MutableValue(null);
    public final ObservableList animations = new ObservableList();
    public boolean updating;

    public TransitionModel(TransitionStateHolder stateHolder, TransitionModel parent, String label) {
        this.stateHolder = stateHolder;
        this.parent = parent;
        this.label = label;
        this.targetState = new MutableValueFlow(stateHolder.getCurrentState());
        this.pendingTarget = new MutableValueFlow(null);
    }

    public boolean isSeeking() {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isUpdating() {
        return updating;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
    }

    public void seek(Object initial, Object target) {
        updateTarget(target);
    }

    public void updateTarget(Object target) {
        targetState.setValue(target);
        stateHolder.setCurrentState(target);
    }
}
