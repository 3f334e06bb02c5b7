// Stand-in for Kotlin's String.toDoubleOrNull as FlowTableKt calls it.
package unnamed;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
