// Stand-in for a dropdown's entries (variant 0): one clickable "menuitem" per item; a click reports the item's
// index to onSelect and closes the menu.
package unnamed;

import java.util.List;

public final class MenuItemsLambda {
    public final List items;
    public final Consumer1 onSelect;
    public final StateCell expanded;
    public final byte variant;

    public MenuItemsLambda(List items, Consumer1 onSelect, StateCell expanded, byte variant) {
        this.items = items;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.variant = variant;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        final ed0 c = (ed0) composer;
        for (int index = 0; index < items.size(); index++) {
            final int chosen = index;
            final UiNode item = c.leaf("menuitem");
            item.text = String.valueOf(items.get(index));
            item.onClick = (Runnable) () -> {
                onSelect.invoke(chosen);
                expanded.setValue(Boolean.FALSE);
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
