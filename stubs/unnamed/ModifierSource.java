// Stand-in for Compose UI's Modifier.Node factory that ComposeScreens wraps as a modifier element.
package unnamed;

public interface ModifierSource {
}
