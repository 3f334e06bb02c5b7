// Stands in for Compose UI's LayoutElement (Modifier.layout).
package unnamed;

public final class LayoutModifier extends UiModifier {
    public LayoutModifier(LayoutSource source) {
        super("layout", source);
    }
}
