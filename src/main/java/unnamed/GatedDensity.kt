/*
 * Forwards every Density conversion unchanged to the wrapped delegate and adds a pause and stop
 * gate built on a Mutex. resumeAndWait takes the lock and clears both flags. While the lock is
 * held, awaitGate blocks until pause or stop releases it. awaitGate then returns true for a pause
 * and false for a stop.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val delegate: Density
) : Density {

    var isPaused: Boolean = false
    var isStopped: Boolean = false
    val signal: Mutex = Mutex()
    fun stop() {
        isStopped = true
        // The isLocked check keeps unlock from being called on a mutex that is not held. stop and
        // pause differ only in the flag they set.
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun pause() {
        isPaused = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun resumeAndWait() {
        // If an earlier resume still holds the lock, this suspends until pause or stop releases
        // it.
        signal.lock()
        isPaused = false
        isStopped = false
    }

    suspend fun awaitGate(): Boolean {
        // Locking and then unlocking at once only waits for the mutex to become free. When the
        // gate is already paused or stopped, there is nothing to wait for.
        if (!isPaused && !isStopped) {
            signal.lock()
            signal.unlock()
        }
        return isPaused
    }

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
        return delegate.toPx(f)
    }

    override fun toDp(f: Float): Float {
        return delegate.toDp(f)
    }

}
