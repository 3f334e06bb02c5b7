// Stands in for the Compose runtime's frame-clock parts as ChoreographerFrameAwaiter uses them: the context
// element interfaces of the library (CoroutineContextElement, CoroutineContextKey, FrameClockKey and the default
// element behaviour in ContextHelpers; a context here holds one element), the latch a paused clock waits on, the
// queue of frame awaiters of a broadcast clock (FrameRequestQueue, FrameAwaiter, DisposeOnCancel) and the
// Choreographer callback that resumes a waiter with its onFrame result (FrameCallbackResumer).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.DisposableHandle

interface CoroutineContextKey

interface CoroutineContextElement : CoroutineContext {
    val key: CoroutineContextKey

    operator fun plus(context: CoroutineContext): CoroutineContext

    operator fun get(key: CoroutineContextKey): CoroutineContextElement?

    fun fold(operation: TwoArgFunction, initial: Any?): Any?

    fun minusKey(key: CoroutineContextKey): CoroutineContext
}

class FrameClockKey : CoroutineContextKey {
    companion object {
        @JvmField
        val INSTANCE = FrameClockKey()
    }
}

object ContextHelpers {
    // An added element replaces this one; the empty context adds nothing.
    @JvmStatic
    fun plus(element: CoroutineContextElement, context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext.INSTANCE) element else context

    @JvmStatic
    fun get(element: CoroutineContextElement, key: CoroutineContextKey): CoroutineContextElement? =
        if (element.key == key) element else null

    @JvmStatic
    fun minusKey(element: CoroutineContextElement, key: CoroutineContextKey): CoroutineContext =
        if (element.key == key) EmptyContext.INSTANCE else element
}

class Latch {
    @JvmField
    val lock = Any()

    @JvmField
    var isOpen = true

    // The continuations waiting for the latch to open.
    @JvmField
    val awaiters: MutableList<Any?> = ArrayList()
}

class FrameAwaiter {
    @JvmField
    var continuation: CancellableContinuationImpl? = null

    @JvmField
    var onFrame: AfterLayout? = null
}

class FrameRequestQueue {
    @JvmField
    val awaiters = ArrayList<FrameAwaiter>()

    // owner: the clock's frame source, which is told of new awaiters by the clock itself.
    fun enqueue(awaiter: FrameAwaiter, owner: Any?): DisposableHandle {
        synchronized(awaiters) { awaiters.add(awaiter) }
        return DisposableHandle { synchronized(awaiters) { awaiters.remove(awaiter) } }
    }

    // Resumes every waiting awaiter with its onFrame result for this frame time.
    fun sendFrame(frameTimeNanos: Long) {
        val batch = synchronized(awaiters) { ArrayList(awaiters).also { awaiters.clear() } }
        batch.forEach { FrameCallbackResumer(it.continuation!!, this, it.onFrame).doFrame(frameTimeNanos) }
    }
}

class DisposeOnCancel(@JvmField val handle: DisposableHandle, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

class FrameCallbackResumer(
    @JvmField val continuation: CancellableContinuationImpl,
    @JvmField val clock: Any?,
    @JvmField val onFrame: AfterLayout?
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val value = try {
            onFrame?.invoke(frameTimeNanos)
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
            return
        }
        continuation.resume(value)
    }
}
