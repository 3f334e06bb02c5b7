// Stand-in for Compose runtime's SnapshotMutableState (mutableStateOf): a value whose change schedules one
// recomposition of every live composition on the main looper. Also Compose's MutableState for Kotlin callers.
package unnamed;

import java.util.Objects;

public class MutableValue extends StateBox implements androidx.compose.runtime.MutableState {
    public Object value;
    // false: every write counts as a change (neverEqualPolicy); true: equal values are no change.
    public final boolean structural;

    public MutableValue(Object value) {
        this(value, true);
    }

    public MutableValue(Object value, boolean structural) {
        this.value = value;
        this.structural = structural;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (structural && Objects.equals(value, newValue)) return;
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
