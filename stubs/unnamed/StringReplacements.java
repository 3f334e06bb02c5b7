// Stand-in for Kotlin's String.replace(oldChar, newChar) as FlowTableKt calls it.
package unnamed;

public final class StringReplacements {
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
