// Stands in for Material 3's shape tokens (corner radius in dp).
package unnamed;

/**
 * Material 3 shape tokens, each kept as a single corner radius in dp, from 4 to 48.
 */
public final class DefaultShapes {
    public static final ShapeValue extraSmall = new ShapeValue(4.0f);
    public static final ShapeValue small = new ShapeValue(8.0f);
    public static final ShapeValue medium = new ShapeValue(12.0f);
    public static final ShapeValue large = new ShapeValue(16.0f);
    public static final ShapeValue largeIncreased = new ShapeValue(20.0f);
    public static final ShapeValue extraLarge = new ShapeValue(28.0f);
    public static final ShapeValue extraLargeIncreased = new ShapeValue(32.0f);
    public static final ShapeValue extraExtraLarge = new ShapeValue(48.0f);
}
