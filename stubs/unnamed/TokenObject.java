// Stand-in for Compose runtime's Composer.Empty (and the arrangements) under the name ComposeUtils uses; PolicyImpl is one.
package unnamed;

public interface TokenObject {
}
