// Stands in for the bring-into-view suspend block: it resolves the rect to show; in src/pending because it keeps its SuspendingModifier.
package unnamed;

public final class ResultRunner extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final SuspendingModifier modifier;
    public final NodeCoordinator node;
    public final Provider provider;
    public final RectRequest rect;

    public ResultRunner(SuspendingModifier modifier, NodeCoordinator node, Provider provider, RectRequest rect, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.modifier = modifier;
        this.node = node;
        this.provider = provider;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ResultRunner(this.modifier, this.node, this.provider, this.rect, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Resolves the rect to show; it is null while the modifier is detached or not started.
    @Override
    public final Object invokeSuspend(Object result) {
        this.rect.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
