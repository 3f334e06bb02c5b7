// Stand-in for Compose runtime's CompositionLocalMap type under its short name; LocalMap is one.
package unnamed;

public interface ta1 {
}
