// Stands in for an animation spec passed to a scaling block.
package unnamed;

public interface Spec {}
