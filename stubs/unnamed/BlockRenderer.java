// Stands in for Material's Icon(painter, modifier, tint): it adds an "icon" leaf.
package unnamed;

public final class BlockRenderer {
    public static void render(BlockSpec painter, Environment modifier, long tint, Request composer, int changed) {
        composer.leaf("icon");
    }
}
