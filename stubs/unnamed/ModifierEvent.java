// Stands in for the event a draw modifier is started with.
package unnamed;

public interface ModifierEvent {}
