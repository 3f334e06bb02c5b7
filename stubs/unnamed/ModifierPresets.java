// Stands in for the modifier PanelCallback's info text is given (Modifier.padding(16.dp)).
package unnamed;

public final class ModifierPresets {
    public static final UiModifier preset = new UiModifier("padding", 16.0F);
}
