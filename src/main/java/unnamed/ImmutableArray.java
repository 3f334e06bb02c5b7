/*
 * Read-only indexed view over the first count slots of a backing array, with the offset always
 * zero. The constructor stores the array as given, and every accessor bounds itself by count, so
 * trailing slots beyond it are never read.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableCollectionBase {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] array;
    public final transient int count;

    /**
     * count may be smaller than array.length; copyInto, get and size use count, never the array's
     * length.
     */
    public ImmutableArray(int count, Object[] array) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return array;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] array = this.array;
        int count = this.count;
        System.arraycopy(array, 0, dest, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        Constants.checkIndex(index, count);
        Object o = array[index];
        // A null slot inside the valid range throws NullPointerException here instead of being
        // returned.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return count;
    }
}
