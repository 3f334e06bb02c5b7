// Stands in for a marker for the library's indexed collections.
package unnamed;

public interface IndexedCollection {}
