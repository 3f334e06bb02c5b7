// Stands in for kotlinx-coroutines' MutableStateFlow under another renamed name (same object as MutableState).
package unnamed;

public interface StateCell extends MutableState {
}
