// Stand-in for Compose foundation's Canvas(modifier, onDraw): a "canvas" node (nothing is drawn).
package unnamed;

public final class Canvases {
    public static void canvas(UiModifier modifier, Object onDraw, ed0 composer, int changed) {
        composer.leaf("canvas").put(modifier);
    }
}
