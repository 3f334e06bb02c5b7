// Stand-in for Kotlin's String.replace(oldChar, newChar) as two table files call it.
package unnamed;

public final class TextReplace {
    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
