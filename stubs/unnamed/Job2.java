// Stands in for kotlinx's Job under the name some files use.
package unnamed;

public interface Job2 extends kotlinx.coroutines.Job {
}
