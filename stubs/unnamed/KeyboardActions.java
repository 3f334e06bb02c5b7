// Stand-in for Compose foundation's KeyboardActions: the Done action a text field runs on the IME action.
package unnamed;

public class KeyboardActions {
    public final Object onDone;

    public KeyboardActions(Object onDone, int defaults) {
        this.onDone = onDone;
    }
}
