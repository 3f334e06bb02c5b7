/*
 * Acts as a Density for pointer handling and forwards most conversions to the parent scope, but
 * computes toPx and toDp directly from its density. It is also a Continuation. When resumed, it
 * removes itself from the parent's handler list under the parent's lock and passes the result to
 * the result sink. setModeAndAwait parks a continuation in awaitSink. The delay helpers fail that
 * continuation with DelayCancelled when their timer fires, and awaitWithDelay turns that timeout
 * into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ScopedDensity(
    val parentScope: ScopeHolder,
    val resultSink: Continuation<Any?>
) : Density, Continuation<Any?> {

    val delegate: Density = parentScope
    /**
     * This holds the continuation parked by setModeAndAwait, and the delay timers resume it with a
     * failure.
     */
    var awaitSink: CancellableContinuation<Any?>? = null
    var mode: Mode = Mode.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    suspend fun setModeAndAwait(mode: Mode): Any? {
        // The suspension lasts until awaitSink is resumed. A success value becomes the return
        // value, and a failure is thrown here.
        return suspendCancellableCoroutine { cont ->
            this.mode = mode
            awaitSink = cont
        }
    }

    fun getOffsetDelta(): Long {
        val h = parentScope
        val recording = h.toSize(CoroutineUtils.layoutNodeOf(h).viewConfiguration.minimumTouchTargetSize())
        val cloud = h.size
        // Each axis gets half of the shortfall between the minimum touch target and the actual
        // size, never less than zero. A 48 by 48 target over a 40 by 30 size gives 4 and 9.
        val dx = maxOf(0f, Float.fromBits((recording shr 32).toInt()) - (cloud shr 32).toInt()) / 2f
        val dy = maxOf(0f, Float.fromBits((recording and 0xFFFFFFFF).toInt()) - (cloud and 0xFFFFFFFF).toInt()) / 2f
        // The x value goes in the high 32 bits and the y value in the low 32 bits, as raw float
        // bits. The mask on y keeps sign extension from overwriting x.
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFF)
    }

    fun viewConfiguration() = CoroutineUtils.layoutNodeOf(parentScope).viewConfiguration

    override fun textUnitToPx(l: Long): Float {
        return delegate.textUnitToPx(l)
    }

    override fun roundToPx(f: Float): Int {
        return delegate.roundToPx(f)
    }

    override fun density(): Float {
        return delegate.density()
    }

    override fun toSize(l: Long): Long {
        return delegate.toSize(l)
    }

    override fun textUnitToDp(l: Long): Float {
        return delegate.textUnitToDp(l)
    }

    override fun fontScale(): Float {
        return delegate.fontScale()
    }

    override fun dpToSp(f: Float): Long {
        return delegate.dpToSp(f)
    }

    override fun floatToSp(f: Float): Long {
        return delegate.floatToSp(f)
    }

    override fun intToDp(i: Int): Float {
        return delegate.intToDp(i)
    }

    override fun toDpSize(l: Long): Long {
        return delegate.toDpSize(l)
    }

    override fun toPx(f: Float): Float {
        return delegate.density() * f
    }

    override fun toDp(f: Float): Float {
        return f / delegate.density()
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removing under the parent's lock keeps the handler list consistent with other code that
        // uses that lock, before the result is delivered.
        synchronized(parentScope.lock) {
            parentScope.handlers.remove(this)
        }
        resultSink.resumeWith(result)
    }

    suspend fun launchWithDelay(
        delay: Long,
        block: suspend (ScopedDensity) -> Any
    ): Any {
        // A non-positive delay fails any pending wait at once instead of waiting for the timer.
        if (delay <= 0L) awaitSink?.resumeWith(Result.failure(DelayCancelled(delay)))
        val deferred = parentScope.launchScope().launch {
            kotlinx.coroutines.delay(delay)
            // If block is still running when the delay elapses, a setModeAndAwait call suspended
            // inside it throws DelayCancelled.
            awaitSink?.resumeWith(Result.failure(DelayCancelled(delay)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so it cannot
            // fail a later wait.
            deferred.cancel(CancelReasons.timeout)
        }
    }

    suspend fun awaitWithDelay(
        delay: Long,
        block: suspend (ScopedDensity) -> Any
    ): Any? {
        return try {
            launchWithDelay(delay, block)
        } catch (_: DelayCancelled) {
            null
        }
    }

}
