/*
 * Suspending two-argument function that returns the first number minus the second as a Double.
 * invoke stores both operands on a fresh instance tied to the continuation and runs invokeSuspend
 * directly, which computes without suspending. For example, invoke(5.0, 2.5) returns 2.5.
 */
package unnamed;

public final class SubtractSuspendFunction extends SuspendLambdaBase implements SuspendFunction3 {
    public double minuend;

    public double subtrahend;

    public SubtractSuspendFunction(int i, ContinuationBase continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object d1, Object d2, Object cont) {
        // The arguments may be any Number and are widened to double.
        double a = ((Number) d1).doubleValue();
        double d = ((Number) d2).doubleValue();

        ContinuationBase aContinuationInterface = (ContinuationBase) cont;

        SubtractSuspendFunction lambda = new SubtractSuspendFunction(3, aContinuationInterface);
        lambda.minuend = a;
        lambda.subtrahend = d;

        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double a = this.minuend;
        double b = this.subtrahend;

        Constants.throwOnFailure(obj);
        Double answer = new Double(a - b);
        return answer;
    }
}
