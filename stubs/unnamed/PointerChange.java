// Stands in for one pointer of a pointer event.
package unnamed;

public final class PointerChange {
    public final int pointerType;

    public PointerChange(int pointerType) {
        this.pointerType = pointerType;
    }
}
