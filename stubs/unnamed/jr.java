// Stand-in for Compose UI's node factory type (ComposeUiNode.Constructor) under its short name; NodeConstructor is one.
package unnamed;

public interface jr {
}
