// Stands in for kotlin.text's CharSequence.replaceRange(start, end, replacement).
package unnamed;

public final class StringUtils {
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
