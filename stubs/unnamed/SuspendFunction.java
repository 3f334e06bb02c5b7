// Stands in for kotlinx FlowCollector (emit is a suspend function).
package unnamed;

public interface SuspendFunction {
    // emit under the two names the files give it (NoOpSuspend: emit, SuspendDispatchLambda: invoke); each calls the other.
    default Object emit(Object value, ContinuationBase continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit(value, (ContinuationBase) continuation);
    }
}
