// Stand-in for Jetpack Compose UI's LayoutNode: one node of the composed tree, keeping what a user sees
// (kind, text, value, enabled, checked, options) and its callbacks; no measuring, no drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public Object value;
    public String label;
    public boolean enabled = true;
    public boolean checked;
    public List<String> options;
    public Object onClick, onValueChange, onCheckedChange, onSelect, onDismiss;
    // A text field's focus listener (called with Boolean focused) and keyboard Done action (called with one arg).
    public Object onFocus, onDone;
    public Object policy;
    public UiModifier modifier;
    public int hash;
    public final Density density = new Density.Values();
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    // A setter key only says "store this"; the value is kept by what it is, since some callers pass values to
    // the wrong key.
    public void put(Object value) {
        if (value instanceof MeasurePolicy) {
            policy = value;
            if ("box".equals(kind)) kind = ((MeasurePolicy) value).kind;
        } else if (value instanceof UiModifier) {
            modifier = (UiModifier) value;
            for (UiModifier element : modifier.elements()) {
                if (element.onClick != null) {
                    onClick = element.onClick;
                    enabled = element.enabled;
                }
                if (element.onValueChange != null) onValueChange = element.onValueChange;
            }
        } else if (value instanceof Integer) {
            hash = (Integer) value;
        } else if (value instanceof LocalMap || value == null) {
            // composition locals and density are not kept
        } else if (value instanceof CharSequence) {
            text = value.toString();
        } else if (value instanceof Boolean) {
            checked = (Boolean) value;
        } else if (!(value instanceof android.util.LayoutDirection) && !(value instanceof LayoutDirectionKind)) {
            policy = value;
        }
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    // Own text, else the texts of the children joined by spaces.
    public String label() {
        if (text != null && !"text".equals(kind) && label != null) return label;
        if (text != null) return text;
        if (label != null) return label;
        StringBuilder all = new StringBuilder();
        for (UiNode child : children) {
            final String part = child.label();
            if (part.length() > 0) all.append(all.length() > 0 ? " " : "").append(part);
        }
        return all.toString();
    }

    public void dump(StringBuilder out, int depth) {
        // Plain layout containers without own content are folded into their children.
        final boolean plain = ("box".equals(kind) || "layout".equals(kind)) && text == null && value == null && onClick == null;
        if (!plain) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (label != null) out.append(" [").append(label).append(']');
            if (text != null) out.append(" \"").append(text).append('"');
            if (value != null) out.append(" = ").append(value);
            if (options != null) out.append(" ").append(options);
            if (onCheckedChange != null || "checkbox".equals(kind) || "switch".equals(kind) || "radio".equals(kind)) out.append(checked ? " [x]" : " [ ]");
            if (!enabled) out.append(" (disabled)");
            out.append('\n');
        }
        for (UiNode child : children) child.dump(out, plain ? depth : depth + 1);
    }

    public void collect(List<UiNode> into) {
        into.add(this);
        for (UiNode child : children) child.collect(into);
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
