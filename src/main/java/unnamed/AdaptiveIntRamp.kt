/*
 * Repeatedly moves an integer position held in shared Compose state toward a fixed upper or lower
 * bound, writes each new value back and passes it to a listener. Each round it recomputes a base
 * step from the current position and stores it in the shared step holder. It multiplies that step
 * by ten once acceleration applies, and clamps the result to the bound. It stops when the scope is
 * inactive or the position can no longer move. The shared states must hold an Int position, a Long
 * start time and a Boolean gate, or the casts throw.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.function.Consumer

class AdaptiveIntRamp(
    private val direction: Boolean,
    private val coinFlip: StepHolder,
    private val scrollPosition: MutableState<Any?>,
    private val minStep: Int,
    private val accelerationGate: MutableState<Any?>,
    initialMax: Int,
    initialMin: Int,
    private val scrollListener: Consumer<Int>,
    private val rampStartTime: MutableState<Any?>
) {

    /**
     * The bounds are narrowed to Short once, at construction, and widened back to Int when
     * clamping.
     */
    private val maxPosition: Short = initialMax.toShort()
    private val minPosition: Short = initialMin.toShort()

    // Above 1000 and after two seconds the step grows tenfold; the delay shrinks by 10% down to 30 ms.
    suspend fun ramp(scope: CoroutineScope) {
        // The pause after each move runs 200, 180, 162, 145 ms and so on, then stays at the floor.
        var delayMs = 200L
        val floor = 30L
        delay(200)
        while (scope.isActive) {
            // The start time is re-read every round, so a caller can reset it while the ramp runs.
            val elapsed = System.currentTimeMillis() - rampStartTime.value as Long
            coinFlip.step = if (direction) {
                ChannelFactory.nextStepUp(scrollPosition.value as Int, minStep)
            } else {
                ChannelFactory.nextStepDown(scrollPosition.value as Int, minStep)
            }
            // For example, a base step of 5 at position 1500 after 2500 ms gives 50, and at
            // position 900 it stays 5.
            val effectiveStep = if (elapsed < 2000L || scrollPosition.value as Int <= 1000) {
                coinFlip.step
            } else {
                (coinFlip.step * 10)
            }
            if (elapsed >= 2000L && scrollPosition.value as Int > 1000) {
                // The gate only ever goes from false to true here, and it is written only when it
                // changes.
                if (!(accelerationGate.value as Boolean)) {
                    accelerationGate.value = true
                }
            }
            val nextPos = if (direction) {
                var candidate = (scrollPosition.value as Int) + effectiveStep
                // Clamping keeps the position inside the bound, for example max 2000, position
                // 1980 and step 50 give 2000.
                if (candidate > maxPosition) candidate = maxPosition.toInt()
                candidate
            } else {
                var candidate = (scrollPosition.value as Int) - effectiveStep
                if (candidate < minPosition) candidate = minPosition.toInt()
                candidate
            }
            // At a bound, or with a zero step, the position cannot change, so the ramp returns
            // without notifying the listener.
            if (nextPos == scrollPosition.value as Int) return
            scrollPosition.value = nextPos
            scrollListener.accept(nextPos)
            delay(delayMs)
            delayMs = (delayMs * 0.9f).toLong().coerceAtLeast(floor)
        }

    }
}
