/*
 * Moves an integer position in shared Compose state step by step toward an upper or lower bound,
 * writing each value back and passing it to a listener. The step comes from a shared state that is
 * read every round. It is multiplied by ten once the start time is two seconds old, and that
 * moment also sets a shared active flag. The ramp ends when the scope is inactive or the clamped
 * position stops changing. The states must hold an Int, a Long and a Boolean, matching their
 * casts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.function.Consumer

class ProgressiveRamp(
    private val scrollActive: MutableState<Any?>,
    private val direction: Boolean,
    private val scrollPosition: MutableState<Any?>,
    initialMax: Int,
    initialMin: Int,
    private val scrollListener: Consumer<Int>,
    private val rampStartTime: State<Any?>,
    private val increasedStepSize: State<Any?>
) {

    /**
     * These two values bound the position in the clamping below.
     */
    private val maxStep: Int = initialMax
    private val minStep: Int = initialMin

    // After two seconds the step grows tenfold; each round the delay shrinks by 10% down to 30 ms.
    suspend fun ramp(scope: CoroutineScope) {
        var rampDelay = 200L
        val minDelay = 30L
        delay(200)
        while (scope.isActive) {
            // Both the start time and the step size are re-read each round, so callers can change
            // either while the ramp runs.
            val elapsed = System.currentTimeMillis() - rampStartTime.value as Long
            // For example, a step of 3 moves by 3 before two seconds and by 30 after.
            val effectiveStep = if (elapsed < 2000L) {
                increasedStepSize.value as Int
            } else {
                (increasedStepSize.value as Int * 10)
            }
            // The flag is only set from false to true, and never reset here.
            if (elapsed >= 2000L && !(scrollActive.value as Boolean)) {
                scrollActive.value = true
            }
            val nextPos = if (direction) {
                var candidate = (scrollPosition.value as Int) + effectiveStep
                if (candidate > maxStep) candidate = maxStep
                candidate
            } else {
                var candidate = (scrollPosition.value as Int) - effectiveStep
                if (candidate < minStep) candidate = minStep
                candidate
            }
            // Once the position sits at a bound, the next position equals it and the ramp returns
            // without notifying the listener.
            if (nextPos == scrollPosition.value as Int) return
            scrollPosition.value = nextPos
            scrollListener.accept(nextPos)
            delay(rampDelay)
            // Delays run 200, 180, 162, 145 ms and so on until they hold at 30.
            rampDelay = (rampDelay * 0.9f).toLong().coerceAtLeast(minDelay)
        }

    }
}
