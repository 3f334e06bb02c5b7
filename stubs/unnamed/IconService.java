// Stands in for the pointer icon service.
package unnamed;

public interface IconService {}
