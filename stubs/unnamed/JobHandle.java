// Stands in for kotlinx-coroutines' Job under the renamed name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
