// Stand-in for Compose runtime's State under the name UiHelpers and DiagnosticScreensKt use (every MutableValue is one).
package unnamed;

public interface StateValue {
    Object getValue();
}
