// Stands in for a coroutine context of the library parts.
package unnamed;

public interface CoroutineContext {}
