// Stands in for Material 3's ShapeKeyTokens.
package unnamed;

public enum ShapeKey {
    CornerExtraSmall
}
