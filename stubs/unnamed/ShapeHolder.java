// Stand-in for the shape parameter type of a composable that ComposeContentWrapper restarts (kind 0).
package unnamed;

public interface ShapeHolder {
}
