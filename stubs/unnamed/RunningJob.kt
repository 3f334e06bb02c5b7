// Stands in for the press-and-hold repeat of a number stepper (Compose foundation's repeating clickable): after a
// first pause the value steps on until the job is cancelled, the step kept in a QueueSelect (an int state).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QueueSelect(@JvmField var value: Int)

class RunningJob(
    scope: CoroutineScope, counter: QueueSelect, valueState: MutableState, step: Int, running: MutableState,
    maxBound: Int, minBound: Int, listener: AfterLayout, pressTime: MutableState, up: Boolean
) {
    private val job = scope.launch {
        running.value = true
        delay(500L)
        while (isActive) {
            val current = (valueState.value as Number).toInt()
            counter.value = if (up) HashUtil.stepUp(current, step) else HashUtil.stepDown(current, step)
            // Stepping up stops at maxBound, stepping down at minBound.
            val next = if (up) minOf(current + counter.value, maxBound) else maxOf(current - counter.value, minBound)
            valueState.value = next
            pressTime.value = System.currentTimeMillis()
            listener.invoke(next)
            delay(100L)
        }
    }

    fun cancel(cause: CancellationException?) {
        job.cancel(cause)
    }
}
