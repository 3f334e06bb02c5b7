// Stands in for Compose foundation's Modifier.background(color, shape) and Modifier.clickable(enabled, label, role,
// onClick) under the name DiagnosticScreensKt uses.
package unnamed;

public final class ModifierExtensions {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new UiModifier("background", Long.toHexString(color >>> 32)));
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        final UiModifier click = new UiModifier("clickable", onClickLabel);
        click.onClick = onClick;
        click.enabled = enabled;
        return modifier.then(click);
    }
}
