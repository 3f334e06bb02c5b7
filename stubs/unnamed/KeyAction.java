// Stands in for Compose's KeyCommand: an editing action bound to a key; repeatable ones need an editable field.
package unnamed;

public final class KeyAction {
    public final boolean repeatable;

    public KeyAction(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
