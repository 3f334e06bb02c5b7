// Stands in for the IME options of a text field.
package unnamed;

public final class ImeOptions {
    public final boolean singleLine;
    public final ImeAction imeAction;

    public ImeOptions(boolean singleLine, ImeAction imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
