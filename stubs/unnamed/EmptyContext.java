// Stands in for kotlin's EmptyCoroutineContext under the library's name.
package unnamed;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
