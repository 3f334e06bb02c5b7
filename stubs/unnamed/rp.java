// Stand-in for Compose UI's node setter type (ComposeUiNode.SetModifier, ...) under its short name; NodeSetter is one.
package unnamed;

public interface rp {
}
