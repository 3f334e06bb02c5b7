// Stand-in for Compose UI's ComposeUiNode setters and a few alignments under the name two files use.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter SET_KEY_HASH = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter SET_MODIFIER = new NodeSetter("SetModifier");

    public static final HorizontalAlign CENTER_HORIZONTAL = HorizontalAlign.CenterHorizontally;
    public static final VerticalAlign TOP_ALIGNMENT = VerticalAlign.Top;

    // SubcomposeSlotReusePolicy's default (no slots kept for reuse); nothing is subcomposed apart here.
    public static final Object DEFAULT_SLOT_POLICY = new Object();

    public static void update(Object setter, ed0 composer, Object value) {
        composer.node.put(value);
    }

    public static void markHash(ed0 composer) {
    }
}
