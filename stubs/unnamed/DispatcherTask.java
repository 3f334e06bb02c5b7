// Stands in for a suspend lambda run blocking on the main dispatcher; variant 0 fetches the main thread's Choreographer.
package unnamed;

import android.view.Choreographer;

public final class DispatcherTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public DispatcherTask(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new DispatcherTask(this.arity, (kotlin.coroutines.Continuation) completion, this.kind).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return Choreographer.getInstance();
    }
}
