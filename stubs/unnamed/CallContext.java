// Stand-in for kotlin.coroutines.CoroutineContext under the name ComposeUtils uses.
package unnamed;

public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
