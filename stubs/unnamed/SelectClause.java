// Stands in for a select clause of the channels library.
package unnamed;

public interface SelectClause {}
