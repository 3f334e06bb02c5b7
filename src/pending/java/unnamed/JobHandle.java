package unnamed;

// kotlinx's Job under the renamed name (DeferredJob implements it; callers cancel it).
public interface JobHandle extends kotlinx.coroutines.Job {
}
