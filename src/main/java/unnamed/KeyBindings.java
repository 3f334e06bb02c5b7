package unnamed;

import android.view.KeyEvent;

/**
 * Compose's composableLambda / rememberComposableLambda and a ComposableSingletons entry under the renamed name,
 * plus the text field's default key mapping (defaults.lookup).
 */
public final class KeyBindings {
    // The top bar's overflow icon ("Weitere Optionen").
    public static final lp primary = new lp(-1, false, new PanelCallback((byte) 24));
    public static final KeyBindings defaults = new KeyBindings();

    public static lp composableLambda(int key, Object block) {
        return new lp(key, true, block);
    }

    // rememberComposableLambda(key, tracked, block) as ComposeContentWrapper calls it.
    public static lp composableLambda(int key, Object block, ed0 composer) {
        return new lp(key, true, block);
    }

    public static SpringSpec lambda(int key, Object block, ed0 composer) {
        return new SpringSpec(key, true, block);
    }

    // Modifier.padding(start) with the other sides 0.
    public static UiModifier modifier(float start, int defaults) {
        return new UiModifier("padding", start);
    }

    // No key has an editing command bound here; typed characters are handled before the lookup.
    public KeyAction lookup(KeyEvent event) {
        return null;
    }
}
