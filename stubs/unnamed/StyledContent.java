// Stands in for Material's ProvideContentColorTextStyle: it runs the content with the color and style (the stand-in has no locals for them).
package unnamed;

public final class StyledContent {
    public static void provide(long color, StyleSpec style, lp content, ed0 composer, int changed) {
        content.invoke(composer, changed);
    }
}
