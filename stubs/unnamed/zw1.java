// Stands in for kotlinx-coroutines' MutableStateFlow under another renamed name (same object as MutableState).
package unnamed;

// The same state flow as MutableState, under the name some renamed callers use.
public interface zw1 extends MutableState {
}
