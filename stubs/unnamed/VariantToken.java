// Stands in for the marker argument of a library constructor that SharedUtils keeps (no caller passes one).
package unnamed;

public final class VariantToken {
}
