// Stands in for the touch bounds expansion values.
package unnamed;

public final class BoundsExpansion {
    public static final long none = 0L;
}
