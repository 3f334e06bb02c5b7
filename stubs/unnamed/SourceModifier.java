// Stand-in for Compose UI's ModifierNodeElement over a node source.
package unnamed;

public final class SourceModifier extends UiModifier {
    public SourceModifier(ModifierSource source) {
        super("node", source);
    }
}
