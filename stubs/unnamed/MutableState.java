// Stands in for kotlinx-coroutines' MutableStateFlow as the renamed files type their states (the controllers' and
// view model's flows), with StateFlowImpl's own member names (updateState, j, h, i) as they call them.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState extends MutableStateFlow {
    // updateState(null, v) sets v; with an expected value it sets only when that value is current.
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default void i(Object value) {
        setValue(value);
    }
}
