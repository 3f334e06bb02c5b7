// Stands in for the frame clocks' own coroutine parts (in src/pending because they read ChoreographerFrameAwaiter):
// the state-machine continuation of the latch-gated withFrame, and the cancellation handlers that take a waiter
// back out (1 a dispatcher's frame list, 2 a clock's Choreographer, 6 a latch's awaiters).
package unnamed

import android.view.Choreographer

class WithFrameContinuation(
    @JvmField val clock: ChoreographerFrameAwaiter,
    completion: ResultCallback
) : Context2(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var onFrame: AfterLayout? = null

    // A resume stores the result and marks the label as resuming before withFrame runs on.
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return clock.withFrame(null, this)
    }
}

class RemoveOnCancel(@JvmField val owner: Any, @JvmField val item: Any, kind: Int) : (Throwable?) -> Unit {
    @JvmField
    val kind: Byte = kind.toByte()

    override fun invoke(cause: Throwable?) {
        when (kind.toInt()) {
            1 -> {
                val dispatcher = owner as AndroidUiDispatcher
                synchronized(dispatcher.lock) { dispatcher.toRunOnFrame.remove(item) }
            }
            2 -> ((owner as ChoreographerFrameAwaiter).source as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as Latch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}
