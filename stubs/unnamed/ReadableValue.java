// Stand-in for Compose runtime's State under the name ComposeUtils uses (every MutableValue is one).
package unnamed;

public interface ReadableValue {
    Object getValue();
}
