// Stand-in for Compose foundation's KeyboardOptions (keyboard type, IME action); only built, not read here.
package unnamed;

public class KeyboardOptions {
    public final int defaults;

    public KeyboardOptions(int defaults) {
        this.defaults = defaults;
    }
}
