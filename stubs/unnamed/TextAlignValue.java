// Stands in for Compose UI's TextAlign (value class: 1 left, 2 right, 3 center, ...) under the name
// DiagnosticScreensKt uses.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
