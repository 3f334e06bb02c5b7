package unnamed;

/**
 * An Element that can produce a value on request through provide.
 */
public interface ValueProvider extends Element {
    Object provide();
}
