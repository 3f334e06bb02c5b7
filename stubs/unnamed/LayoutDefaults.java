// Stand-in for Compose UI's ComposeUiNode setters and the default Row/Column alignments (Alignment.Top,
// Alignment.Start) under the names UiHelpers uses.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY, setLocals = NodeSetters.SET_LOCALS,
            setKeyHash = NodeSetters.SET_KEY_HASH, setModifier = NodeSetters.SET_MODIFIER;
    public static final VerticalAlign rowAlignment = VerticalAlign.Top;
    public static final HorizontalAlign columnAlignment = HorizontalAlign.Start;
}
