// Stands in for kotlinx FlowCollector (emit is a suspend function).
package unnamed;

public interface SuspendFunction {
    Object emit(Object value, ContinuationBase continuation);
}
