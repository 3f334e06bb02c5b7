// Stand-in for Compose foundation's PaddingValuesElement.
package unnamed;

public final class InsetsPaddingElement extends UiModifier {
    public InsetsPaddingElement(Insets insets) {
        super("padding", insets);
    }
}
