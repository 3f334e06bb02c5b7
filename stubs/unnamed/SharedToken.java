// Stands in for Compose runtime's Composer.Empty marker under the name DiagnosticScreensKt uses; PolicyImpl (the
// marker's class) implements it.
package unnamed;

public interface SharedToken {
}
