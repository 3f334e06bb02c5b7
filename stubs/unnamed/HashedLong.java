// Stands in for a long value made from a hash.
package unnamed;

public final class HashedLong {
    public final long value;

    public HashedLong(long value) {
        this.value = value;
    }
}
