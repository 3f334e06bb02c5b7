// Stand-in for Compose foundation's Modifier.padding as FuelMapTable calls it.
package unnamed;

public final class PaddingHelper {
    public static UiModifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
