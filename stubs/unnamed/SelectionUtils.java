// Stands in for Compose's TextRange: a selection packed into a long (start in the high, end in the low 32 bits),
// boxed as an object where a nullable range is needed (TextFieldValue.composition).
package unnamed;

public final class SelectionUtils {
    public static final long EMPTY = 0L;
    public final long text;

    public SelectionUtils(long text) {
        this.text = text;
    }

    public static int selectionStart(long range) {
        return (int) (range >> 32);
    }

    public static int selectionEnd(long range) {
        return (int) range;
    }

    public static boolean sameText(long first, long second) {
        return first == second;
    }

    public static boolean equalsSelection(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionUtils && ((SelectionUtils) other).text == text;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(text);
    }
}
