// Stands in for the default IME options.
package unnamed;

public final class ImeActions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, ImeAction.DEFAULT);
}
