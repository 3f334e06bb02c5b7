// Stands in for a modifier node reference a coordinator attaches.
package unnamed;

public interface ModifierNodeRef {}
