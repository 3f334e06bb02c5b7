// Stand-in for Kotlin's String.replace(oldChar, newChar) under its short name.
package unnamed;

public final class yx1 {
    public static String s0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
