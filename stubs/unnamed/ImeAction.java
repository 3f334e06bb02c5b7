// Stands in for the IME action of a text field.
package unnamed;

public final class ImeAction {
    public static final ImeAction DEFAULT = new ImeAction(1);
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
