// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterSpec {
}
