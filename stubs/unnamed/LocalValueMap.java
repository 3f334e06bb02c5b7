// Stand-in for Compose runtime's CompositionLocalMap under the name ComposeScreens uses (LocalMap implements it).
package unnamed;

public interface LocalValueMap {
}
