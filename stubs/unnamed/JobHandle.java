// Stands in for kotlinx-coroutines' Job under the renamed name.
package unnamed;

// kotlinx's Job under the renamed name (DeferredJob implements it; callers cancel it).
public interface JobHandle extends kotlinx.coroutines.Job {
}
