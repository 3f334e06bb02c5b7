// Stands in for kotlin's SuspendLambda: a suspend lambda of a given arity that makes a fresh copy per call.
package unnamed;

public abstract class SuspendLambdaBase extends Context2 {
    public final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
