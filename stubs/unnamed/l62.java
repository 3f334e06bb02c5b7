// Stand-in for Compose foundation's Modifier.padding under its short name: x (horizontal, vertical), v (all).
package unnamed;

public final class l62 {
    public static UiModifier x(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier v(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
