// Stand-in for Compose runtime's MutableState under the name ComposeLambda uses; MutableStateHolder is one.
package unnamed;

public interface StateRef extends androidx.compose.runtime.MutableState {
}
