// Stand-in for Compose UI's Modifier (elements and CombinedModifier) kept as plain values: a chain of named
// elements; a clickable element keeps its onClick, which the node it is set on takes over.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiModifier extends Modifier {
    public final UiModifier outer, inner;
    public String name;
    public Object value;
    public Object onClick, onValueChange;
    public boolean enabled = true;

    // A combination of two modifiers (outer first).
    public UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
        this.name = "then";
    }

    // An element class named by its own class (modifier node elements).
    protected UiModifier() {
        this.outer = null;
        this.inner = null;
        this.name = getClass().getSimpleName();
    }

    // One element, e.g. new UiModifier("padding", 8.0F).
    public UiModifier(String name, Object value) {
        this.outer = null;
        this.inner = null;
        this.name = name;
        this.value = value;
    }

    // Modifier.wrapContentSize(align).
    public UiModifier alignedTo(Object alignment) {
        return then(new UiModifier("align", alignment));
    }

    public UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyEffect) return this;
        if (this instanceof EmptyEffect) return other;
        return new UiModifier(this, other);
    }

    // The elements in order, without combinations and empty modifiers.
    public List<UiModifier> elements() {
        final ArrayList<UiModifier> all = new ArrayList<>();
        collect(all);
        return all;
    }

    void collect(List<UiModifier> into) {
        if (outer != null || inner != null) {
            if (outer != null) outer.collect(into);
            if (inner != null) inner.collect(into);
        } else if (!(this instanceof EmptyEffect)) {
            into.add(this);
        }
    }

    @Override
    public String toString() {
        return value == null ? name : name + "(" + value + ")";
    }
}
