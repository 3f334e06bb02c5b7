// Stand-in for Compose foundation's windowInsetsPadding element (padding by the given insets' sides).
package unnamed;

public final class InsetsPadding extends UiModifier {
    public final InsetsSpec insets;
    public final int sides;

    public InsetsPadding(InsetsSpec insets, int sides) {
        super("windowInsetsPadding", insets.name);
        this.insets = insets;
        this.sides = sides;
    }
}
