// Stands in for an immutable list over an array (Guava-style ImmutableCollection).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableCollectionBase extends AbstractList<Object> {
    public abstract Object[] internalArray();

    public abstract int getOffset();

    public abstract int getCount();

    public abstract int copyInto(Object[] dest);

    // Guava's asList (added by settings for PreferencesHelper): this collection is already a list.
    public java.util.List<Object> asList() {
        return this;
    }
}
