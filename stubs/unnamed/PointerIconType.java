// Stands in for Compose UI's AndroidPointerIcon (android.view.PointerIcon type constants, e.g. 1000 default).
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
