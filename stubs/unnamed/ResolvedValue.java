// Stands in for a resolved value held by ResultHolder.
package unnamed;

public interface ResolvedValue {}
