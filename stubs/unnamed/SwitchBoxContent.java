// Stand-in for the entries of the dropdown ComposeContentWrapper (kind 3) shows; that wrapper is built nowhere (the
// top bar's menus are TopBarLambda's), so the entries are kept without a body.
package unnamed;

public final class SwitchBoxContent {
    public final Consumer1 onSelect;
    public final StateBox expanded, first, second;
    public final int flags;

    public SwitchBoxContent(Consumer1 onSelect, StateBox expanded, StateBox first, int flags, StateBox second) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
