// Stands in for Compose foundation's bring-into-view animation parts as SessionRunLambda runs them: the node
// (SessionOwner: running = animation running, pending = tracking the focused child, its scroll mutex and its
// queue of bring-into-view requests), the scroll target, the mutate priority (DispatcherKind), the scroll body
// and the job lookup of a context.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class DispatcherKind { Default, UserInput, PreventUserInput }

object JobLookup {
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): Job? = context[Job]
}

// The waiting bring-into-view requests: flush resumes them all, complete(cause) cancels them all.
class SessionSignal {
    @JvmField
    val waiters = ArrayList<CancellableContinuation<Unit>>()

    fun flush() {
        val all = ArrayList(waiters)
        waiters.clear()
        all.forEach { it.resume(Unit) }
    }

    fun complete(cause: Throwable?) {
        val all = ArrayList(waiters)
        waiters.clear()
        all.forEach { it.cancel(cause) }
    }
}

// MutatorMutex: one body at a time.
class SessionMutex {
    private val mutex = Mutex()

    fun run(priority: DispatcherKind, body: SessionRunBody, completion: ResultCallback): Any? =
        (suspend { mutex.withLock { body.run() } }).startCoroutineUninterceptedOrReturn(completion)
}

class SessionOwner {
    @JvmField
    var running = false

    @JvmField
    var pending = false

    @JvmField
    val mutex = SessionMutex()

    @JvmField
    val signal = SessionSignal()
}

fun interface SessionTarget {
    fun apply(state: Any?): Any?
}

class SessionRunBody(
    @JvmField val state: Any?,
    @JvmField val owner: SessionOwner,
    @JvmField val target: SessionTarget,
    @JvmField val delayMillis: Long,
    @JvmField val job: Job?,
    completion: ResultCallback?
) {
    // Waits delayMillis, then lets the target take the state.
    suspend fun run(): Any? {
        if (delayMillis > 0L) delay(delayMillis)
        return target.apply(state)
    }
}
