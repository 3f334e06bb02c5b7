// Stand-in for the Boolean state parameter type of a composable that ComposeContentWrapper restarts (kind 2).
package unnamed;

public interface BoolHolder {
}
