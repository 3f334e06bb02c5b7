// Stand-in for Compose foundation's padding modifiers and Material 3's HorizontalDivider under the name several
// files use; also the base of the arrangement objects (PolicyImpl), Arrangement.HorizontalOrVertical.
package unnamed;

public class Spacing {
    // Content of the coil panel's read and send buttons.
    public static final lp COIL_FIRST_BUTTON = new lp(-1087654321, false, new LabelLambdas((byte) 0));
    public static final lp COIL_SECOND_BUTTON = new lp(-1087654322, false, new LabelLambdas((byte) 1));

    // padding(start, top, end, bottom) with a defaults mask: an unset side is 0.
    public static UiModifier padEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new UiModifier("padding", new float[]{start, top, end, bottom}));
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padEach(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier padSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier padAll(UiModifier modifier, float all) {
        return padEach(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return padAll(modifier, all);
    }

    // HorizontalDivider(modifier, thickness, color).
    public static void divider(UiModifier modifier, float thickness, long color, ed0 composer, int changed) {
        composer.leaf("divider").put(modifier);
    }
}
