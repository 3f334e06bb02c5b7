// Stand-in for Compose's State<T> as read by text/font internals: a value that may still be pending; an
// implementer gives getValue() or get().
package unnamed;

public interface ValueSource {
    default boolean isPending() { return false; }

    default Object getValue() { return get(); }

    default Object get() { return getValue(); }
}
