// Stand-in for Compose runtime's Composer.Empty under the name ComposeScreens types it with (PolicyImpl implements it).
package unnamed;

public interface SharedInstance {
}
