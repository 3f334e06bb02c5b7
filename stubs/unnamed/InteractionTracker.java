// Stand-in for Compose foundation's MutableInteractionSource (a scroll state's interaction source); nothing reads it.
package unnamed;

public interface InteractionTracker {
}
