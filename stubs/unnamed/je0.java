// Stand-in for Compose UI's ComposeUiNode setters and alignments under the short names CylinderTableView uses:
// x modifier, y locals, z measure policy, A key hash; j Alignment.Center, o CenterVertically, r Start.
package unnamed;

public final class je0 {
    public static final NodeSetter x = NodeSetters.SET_MODIFIER, y = NodeSetters.SET_LOCALS, z = NodeSetters.SET_MEASURE_POLICY,
            A = NodeSetters.SET_KEY_HASH;
    public static final AlignmentRule j = LayoutConstants.CENTER;
    public static final VerticalAlign o = VerticalAlign.CenterVertically;
    public static final HorizontalAlign r = HorizontalAlign.Start;
}
