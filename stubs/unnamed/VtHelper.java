// Stand-in for Compose foundation's size modifiers as FuelMapTable calls them (see SizeModifiers).
package unnamed;

public final class VtHelper {
    public static final FillModifier fillSize = SizeModifiers.fillWidth;
    public static final FillModifier fillHeight = SizeModifiers.fillHeight;

    public static UiModifier width(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier fixedWidth(float width) {
        return SizeModifiers.fixedWidth(width);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }
}
