// Stands in for Compose UI's PainterElement (Modifier.paint).
package unnamed;

public final class PainterModifier extends UiModifier {
    public final PaintAlignment alignment;
    public final ColorFilterRef colorFilter;

    /**
     * Keeps no contentScale, alpha or sizeToIntrinsics.
     */
    public PainterModifier(PainterSource painter, PaintAlignment alignment, ColorFilterRef colorFilter) {
        super("paint", painter);
        this.alignment = alignment;
        this.colorFilter = colorFilter;
    }
}
