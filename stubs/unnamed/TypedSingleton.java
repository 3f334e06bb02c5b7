// Stands in for a library singleton R8 merged with others, told apart by its type byte.
package unnamed;

public final class TypedSingleton {
    public final byte type;

    public TypedSingleton(byte type) {
        this.type = type;
    }
}
