// Stand-in for Compose foundation's size modifiers (fillMaxWidth/Height/Size, width, height, size).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth", 1.0F);
    public static final FillModifier FILL_HEIGHT = new FillModifier("fillMaxHeight", 1.0F);
    public static final FillModifier FILL_SIZE = new FillModifier("fillMaxSize", 1.0F);
    public static final FillModifier fillWidth = FILL_WIDTH, fillWidthElement = FILL_WIDTH;
    public static final FillModifier fillHeight = FILL_HEIGHT, fillHeightElement = FILL_HEIGHT;
    public static final FillModifier fillSize = FILL_SIZE, fillSizeElement = FILL_SIZE;

    // Alignment.Center, for Modifier.wrapContentSize(align) (UiModifier.alignedTo).
    public static final AlignmentRule centerAlign = LayoutConstants.CENTER;

    // heightIn(min, max); NaN = unbounded.
    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(FILL_WIDTH);
    }

    public static UiModifier fillMaxSize(UiModifier modifier) {
        return modifier.then(FILL_SIZE);
    }

    // A single element used as a whole modifier.
    public static UiModifier fromElement(UiModifier element) {
        return element;
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max) {
        // This only records the bounds as text, while Compose's heightIn constrains the measured
        // height.
        return modifier.then(new UiModifier("heightIn", min + ".." + max));
    }

    public static UiModifier heightRange(UiModifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    // Modifier.wrapContentSize() (ComposeScreens' message host).
    public static UiModifier wrap(UiModifier modifier, int defaults) {
        return modifier.then(new UiModifier("wrapContentSize", null));
    }

    /**
     * Compose's Modifier.width chains onto a receiver, but this returns a lone element.
     */
    public static UiModifier width(float width) {
        return new UiModifier("width", width);
    }

    public static UiModifier fixedWidth(float width) {
        return new UiModifier("width", width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new UiModifier("height", height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new UiModifier("size", size));
    }

    // fillMaxWidth(fraction) on modifier.
    public static UiModifier fraction(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }
}
