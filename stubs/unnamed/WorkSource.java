// Stands in for a source whose suspending run step a continuation re-enters.
package unnamed;

public class WorkSource {
    public Object run(Object input, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
