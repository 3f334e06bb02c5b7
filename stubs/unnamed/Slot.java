// Stands in for an element kept in a GrowableArray.
package unnamed;

public interface Slot {}
