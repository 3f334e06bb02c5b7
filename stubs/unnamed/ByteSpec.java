// Stands in for an R8-merged Compose object IgnitionComposables keeps (no members are read).
package unnamed;

public final class ByteSpec {
    public final byte kind;

    public ByteSpec(byte kind) {
        this.kind = kind;
    }
}
