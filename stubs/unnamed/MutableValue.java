// Stand-in for Compose runtime's SnapshotMutableState (mutableStateOf): a value whose change schedules one
// recomposition of every live composition on the main looper. Also Compose's MutableState for Kotlin callers.
package unnamed;


public class MutableValue extends StateBox implements androidx.compose.runtime.MutableState, ReadableValue, StateValue, CollectedState, BooleanState {
    public Object value;
    // When a write is no change: PolicyImpl.STRUCTURAL (equal values), NEVER (every write counts), or another.
    public final MutationPolicy policy;

    public MutableValue(Object value) {
        this(value, PolicyImpl.STRUCTURAL);
    }

    public MutableValue(Object value, boolean structural) {
        this(value, structural ? PolicyImpl.STRUCTURAL : PolicyImpl.NEVER);
    }

    public MutableValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        ComposeHost.stateChanged();
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
