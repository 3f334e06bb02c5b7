// Stand-in for an element type of an empty array constant of library internals.
package unnamed;

public final class ItemRecord {
}
