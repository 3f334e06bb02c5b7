// Stands in for Kotlin's function type () -> R under the name DiagnosticScreensKt uses (Action0).
package unnamed;

public interface Action0 extends Action {
}
