// Stands in for kotlinx CoroutineScope as the lazy holder sees it.
package unnamed;

public interface CoroutineScopeBase {}
