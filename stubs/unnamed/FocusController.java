// Stand-in for Compose UI's FocusManager (LocalFocusManager): the stand-in host has no focus system, so clearing
// the focus is a no-op; a field's commit runs through its Done action.
package unnamed;

public class FocusController {
    public void clearFocus(boolean force) {
    }
}
