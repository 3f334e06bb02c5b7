// Stand-in for Material 3's ExposedDropdownMenuDefaults.TrailingIcon(expanded) (variant 4): an "icon" leaf.
package unnamed;

public final class IconLambda {
    public final StateCell expanded;
    public final byte variant;

    public IconLambda(StateCell expanded, byte variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    /**
     * Ignores variant; arrow text replaces the drawn icon.
     */
    public Object invoke(Object composer, Object changed) {
        ((ed0) composer).leaf("icon").text = Boolean.TRUE.equals(expanded.getValue()) ? "▲" : "▼";
        return kotlin.Unit.INSTANCE;
    }
}
