// Stands in for the animation transformer's base interface.
package unnamed;

public interface AnimationBase {}
