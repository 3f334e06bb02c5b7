// Stands in for a composition handed to a change-list callback.
package unnamed;

public interface CompositionHandle {}
