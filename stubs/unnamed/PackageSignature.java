// Stands in for Play services' signature of an installed package (its certificate bytes).
package unnamed;

public final class PackageSignature extends KnownSignature {
    public PackageSignature(byte[] bytes) {
        super(bytes);
    }
}
