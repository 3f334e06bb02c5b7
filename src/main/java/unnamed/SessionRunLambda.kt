/*
 * Runs a SessionRunBody under the owner's mutex with DispatcherKind.Default, passing along the Job
 * of the scope the lambda was created for. owner.running is set before the mutex is entered. When
 * the body finishes or throws, running and pending are cleared and signal.complete is called: with
 * null on success, or with the CancellationException when the body was cancelled. On success
 * signal.flush is also called before the signal completes.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend lambda that marks the owner as running, runs the session body under the owner's
 * mutex and then resets the owner's flags, handing any cancellation to its signal.
 */
class SessionRunLambda(
    @JvmField val owner: SessionOwner,
    @JvmField val state: SessionState,
    @JvmField val target: SessionTarget,
    @JvmField val delayMillis: Long,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    /**
     * Holds the receiver scope given to create; the first pass reads the Job from its context.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as Scope
        return (create(completion as Continuation?, scope) as SessionRunLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val target = this.target
        val delayMillis = this.delayMillis
        val lambda = SessionRunLambda(owner, state, target, delayMillis, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val signal = owner.signal
        val started = this.started
        var cause: CancellationException? = null
        if (started) {
            if (!started) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Only a copy made through create has scope set; on an instance built directly by the
            // constructor scope is null and this cast throws.
            val job = JobLookup.jobOf((scope as Scope).context())
            val outcome: Any?
            try {
                owner.running = true
                val mutex = owner.mutex
                val priority = DispatcherKind.Default
                val body = SessionRunBody(state, owner, target, delayMillis, job, null)
                this.started = true
                outcome = mutex.run(priority, body, this)
            } catch (e: CancellationException) {
                // A cancellation is passed to signal.complete as the cause; any other throwable
                // completes the signal with cause still null.
                cause = e
                owner.running = false
                signal.complete(cause)
                owner.pending = false
                throw e
            } catch (th: Throwable) {
                owner.running = false
                signal.complete(cause)
                owner.pending = false
                throw th
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // On the resume pass the mutex run's result is checked inside this try, so a failure
            // also goes through the cleanup handlers below.
            if (started) {
                ResultChecks.throwOnFailure(result)
            }
            signal.flush()
        } catch (e: CancellationException) {
            cause = e
            owner.running = false
            signal.complete(cause)
            owner.pending = false
            throw e
        } catch (th: Throwable) {
            owner.running = false
            signal.complete(cause)
            owner.pending = false
            throw th
        }
        // Reached only after the body and flush succeed; the signal is completed with null rather
        // than a cause.
        owner.running = false
        signal.complete(null)
        owner.pending = false
        return UnitResult.INSTANCE
    }
}
