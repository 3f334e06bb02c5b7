// Stand-in for kotlin.coroutines.Continuation under the name some files use.
package unnamed;

public interface ContinuationBase extends Continuation {
}
