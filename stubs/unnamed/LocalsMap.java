// Stand-in for Compose runtime's CompositionLocalMap under the name UiHelpers uses (LocalMap is one).
package unnamed;

public interface LocalsMap {
}
