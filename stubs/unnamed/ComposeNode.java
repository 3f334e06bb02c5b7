// Stands in for Compose runtime's CompositionLocalMap under the name IgnitionComposables uses (LocalMap implements
// it; composer.currentCompositionScope() gives it).
package unnamed;

public interface ComposeNode {
}
