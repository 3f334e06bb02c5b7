// Stands in for a library element (ValueProvider extends it).
package unnamed;

public interface Element {}
