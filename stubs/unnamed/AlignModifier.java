// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package unnamed;

public final class AlignModifier extends UiModifier {
    public AlignModifier(HorizontalAlign alignment) {
        super("align", alignment);
    }
}
