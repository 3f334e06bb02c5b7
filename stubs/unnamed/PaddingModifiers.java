// Stand-in for Compose foundation's Modifier.padding as FlowTableKt calls it.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(Object modifier, float all) {
        return ((UiModifier) modifier).then(new UiModifier("padding", all));
    }

    /**
     * Ignores the defaults mask, whereas Compose gives omitted sides 0.dp.
     */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ((UiModifier) modifier).then(new UiModifier("padding", horizontal + "," + vertical));
    }
}
