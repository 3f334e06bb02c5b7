// Stands in for kotlin's ContinuationImpl: a state-machine continuation that resumes its completion when its step
// finishes (written in Kotlin so that Kotlin subclasses see resumeWith(Result) implemented).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class Context2(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    // A failure goes straight on to the completion; a finished step (not the suspension marker) resumes it.
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrElse {
            completion?.resumeWith(result)
            return
        }
        val outcome = try {
            invokeSuspend(value)
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}

// Stands in for kotlin's SuspendLambda: a suspend lambda of a given arity that makes a fresh copy per call.
abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : Context2(completion) {
    open fun create(completion: Continuation?, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
