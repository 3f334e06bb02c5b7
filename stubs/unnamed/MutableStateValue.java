// Stands in for Compose runtime's State as DiagnosticScreensKt names a collected flow (MutableStateHolder
// implements it).
package unnamed;

public interface MutableStateValue extends StateValue {
    Object getValue();
}
