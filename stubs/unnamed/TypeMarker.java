// Stands in for a library marker object R8 merged with others, told apart by its type byte.
package unnamed;

public final class TypeMarker {
    public final byte type;

    public TypeMarker(byte type) {
        this.type = type;
    }
}
