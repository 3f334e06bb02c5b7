// Stand-in for Compose UI's materialize, Modifier.clip and Material 3's ExposedDropdownMenuBox as ComposeScreens
// calls them: the dropdown is a "dropdown" node with its options and the chosen one; picking calls onSelect(index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiBuilders {
    public static UiModifier materialize(ed0 composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier axisClip(UiModifier modifier, ClipShape shape) {
        return modifier.then(new UiModifier("clip", shape));
    }

    // (options, selected index, onSelect(index), modifier, menu colour, menu text colour, text colour, accent, enabled)
    public static UiNode dropdownSelector(List options, int selected, Object onSelect, Object modifier, long menuColor, long menuTextColor,
            long textColor, long accentColor, boolean enabled, ed0 composer, int changed, int defaults) {
        final UiNode node = composer.leaf("dropdown");
        if (modifier instanceof UiModifier) node.put(modifier);
        final List<String> names = new ArrayList<>();
        for (Object option : options) names.add(String.valueOf(option));
        node.options = names;
        node.value = selected >= 0 && selected < names.size() ? names.get(selected) : "";
        node.enabled = enabled;
        if (enabled) node.onSelect = onSelect;
        return node;
    }
}
