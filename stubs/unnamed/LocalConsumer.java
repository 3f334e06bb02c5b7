// Stands in for a node that reads composition locals.
package unnamed;

public interface LocalConsumer {}
