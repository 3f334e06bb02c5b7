// Stands in for Material 3's TypographyKeyTokens (the text style roles a component reads).
package unnamed;

public enum TypographyKey {
    TitleLarge, LabelLarge, BodyMedium
}
