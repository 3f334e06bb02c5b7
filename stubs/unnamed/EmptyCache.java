// Stands in for the scope a dismissible node uses for its bounds.
package unnamed;

public interface EmptyCache {}
