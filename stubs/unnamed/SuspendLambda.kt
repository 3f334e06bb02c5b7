// Stands in for kotlin's SuspendLambda and RestrictedSuspendLambda and for the coroutine and function types under
// the names TextClassifierCall, ThresholdCheck, PollingLoop and ChoreographerFrameAwaiter use (their completions
// are typed ResultCallback = Continuation; DosUtil is the CoroutineScope a suspend block receives).
package unnamed

typealias ResultCallback = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = (Any?, Any?) -> Any?
typealias AfterLayout = (Any?) -> Any?
typealias DosUtil = kotlinx.coroutines.CoroutineScope

abstract class SuspendLambda(@JvmField val arity: Int, completion: ResultCallback?) : Context2(completion) {
    open fun create(completion: ResultCallback, value: Any?): ResultCallback =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

// A restricted suspend lambda (pointer-input blocks): always two parameters, receiver and completion.
abstract class ReadLoop(completion: ResultCallback?) : SuspendLambda(2, completion)

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
