// Stands in for Compose foundation's Arrangement objects (R8-merged: 2 End, 3 Start, ...) under the name
// IgnitionComposables uses.
package unnamed;

public final class TagSpec implements ArrangementSpec {
    public final byte kind;

    public TagSpec(byte kind) {
        this.kind = kind;
    }
}
