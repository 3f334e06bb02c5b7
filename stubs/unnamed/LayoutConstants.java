// Stand-in for Compose UI's ComposeUiNode setters and alignments under the name ComposeUtils uses.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CenterHorizontally;
    public static final VerticalAlign CENTER_VERTICALLY = VerticalAlign.CenterVertically;
    public static final VerticalAlign TOP = VerticalAlign.Top;
    // Two-axis alignments (Alignment.Center, Alignment.TopStart): the packed offset of size in space.
    public static final AlignmentRule CENTER = (size, space, direction) ->
            (((space >> 32) - (size >> 32)) / 2 << 32) | (((int) space - (int) size) / 2 & 0xFFFFFFFFL);
    public static final AlignmentRule TOP_START = (size, space, direction) -> 0L;
}
