// Stands in for Play services' Preconditions.checkNotNull.
package unnamed;

public final class ParcelHelper {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
