// Stand-in for Material 3's Modifier.menuAnchor() of an ExposedDropdownMenuBox under the name ListItemContent uses.
package unnamed;

public final class Modifiers {
    public static UiModifier of(Object anchor) {
        return new UiModifier("menuAnchor", null);
    }
}
