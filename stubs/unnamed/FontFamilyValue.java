// Stands in for Compose UI's FontFamily (Default) under the name DiagnosticScreensKt uses.
package unnamed;

public final class FontFamilyValue {
    public static final FontFamilyValue defaultFamily = new FontFamilyValue();
}
