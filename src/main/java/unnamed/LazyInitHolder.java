/*
 * Pairs an initializer and a scope with a lock object and a volatile cache slot, so a value stored
 * there is visible to other threads.
 */
package unnamed;

public final class LazyInitHolder {

    public final Consumer1 initializer;

    public final CoroutineScopeBase scope;

    public final Object lock;

    public volatile TaggedValue cachedValue;

    public LazyInitHolder(Consumer1 function1, CoroutineScopeBase coroutineScope) {
        this.initializer = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }
}
