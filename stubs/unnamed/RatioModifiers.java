// Stands in for Compose foundation's Modifier.aspectRatio(ratio) under the name DiagnosticScreensKt uses.
package unnamed;

public final class RatioModifiers {
    public static UiModifier aspect(UiModifier modifier, float ratio) {
        return modifier.then(new UiModifier("aspectRatio", ratio));
    }
}
