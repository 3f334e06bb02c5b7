// Stands in for the empty default callbacks of the text input service (variants 15-18: edit command and IME action callbacks that do nothing).
package unnamed;

public final class DefaultState implements Consumer1 {
    public final byte kind;

    public DefaultState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
