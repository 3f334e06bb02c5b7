// Stand-in for Compose UI's Modifier interface under the name two files use; every modifier is a UiModifier.
package unnamed;

public abstract class Modifier implements Environment, nx0 {
}
