// Stands in for a Compose default holder object (no members are read).
package unnamed;

public final class DefaultHolder {
}
