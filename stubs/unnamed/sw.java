// Stand-in for Compose foundation's Modifier.background(color, shape) under its short name.
package unnamed;

public final class sw {
    public static UiModifier p(Object modifier, long color, lg0 shape) {
        return ModifierExtensions.background((UiModifier) modifier, color, shape);
    }
}
