// Stands in for kotlin.jvm.internal.FunctionBase (a function object that knows its arity).
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase {
}
