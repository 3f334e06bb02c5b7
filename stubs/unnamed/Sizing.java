// Stand-in for Compose foundation's size modifiers as EngineDataTable calls them (see SizeModifiers).
package unnamed;

public final class Sizing {
    public static final FillModifier fillWidth = SizeModifiers.fillWidth;
    public static final FillModifier fillHeight = SizeModifiers.fillHeight;

    public static UiModifier width(float width) {
        return SizeModifiers.width(width);
    }

    public static UiModifier size(float size) {
        return SizeModifiers.fixedWidth(size);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }
}
