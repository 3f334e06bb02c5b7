// Stands in for a library token (LongValue implements it).
package unnamed;

public interface Token {}
