// Stand-in for Compose runtime's State (a readable state) under the name two files use; every state object of
// the stand-in is a MutableStateHolder, which is also a StateBox and a MutableValue.
package unnamed;

public abstract class StateBox {
    public abstract Object getValue();
}
