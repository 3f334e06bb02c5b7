// Stand-in for Compose runtime's State<T> under the name ComposeScreens reads collected flows with
// (MutableStateHolder implements it).
package unnamed;

public interface ObservedValue {
    Object getValue();
}
