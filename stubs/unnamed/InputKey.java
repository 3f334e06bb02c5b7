// Stand-in for the key of a Modifier.pointerInput as ComposeLambda (default kind) passes it.
package unnamed;

public interface InputKey {
}
