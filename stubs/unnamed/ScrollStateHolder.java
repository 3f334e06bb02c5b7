// Stands in for Compose foundation's ScrollState under the name DiagnosticScreensKt uses (the scroll state a
// verticalScroll modifier gets).
package unnamed;

public interface ScrollStateHolder {
}
