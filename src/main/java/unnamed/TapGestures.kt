// Stands in for Compose foundation's pointer-wait helpers (awaitFirstDown, awaitTouchSlop, waitForUpOrCancellation)
// on the handler scope ScopedDensity (= AwaitPointerEventScope, PointerAwaitScope); TapGestures calls them with an
// explicit continuation as PollingLoop does. In src/pending because they extend ScopedDensity.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

typealias PointerAwaitScope = ScopedDensity

suspend fun ScopedDensity.awaitPointerEvent(pass: Mode = Mode.Main): PointerEvent {
    val event = setModeAndAwait(pass) as PointerEvent
    parentScope.currentEvent = event
    return event
}

// The first change that goes down while no other pointer is pressed.
suspend fun ScopedDensity.awaitFirstDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.all { it.changedToDown() }) return event.changes.first()
    }
}

// Waits until pointerId moved past the touch slop and hands the change and its offset to onSlop; null when the
// pointer lifts or another handler consumed it first.
suspend fun ScopedDensity.awaitPointerSlop(pointerId: Long, onSlop: (PointerInputChange, Long) -> Unit): PointerInputChange? {
    val slop = toPx(viewConfiguration().touchSlop)
    var dx = 0f
    var dy = 0f
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed || change.changedToUp()) return null
        dx += Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        dy += Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        if (hypot(dx, dy) >= slop) {
            onSlop(change, Density.pack(dx, dy))
            return change
        }
    }
}

// The up change once every pointer is up; null when a change was consumed.
suspend fun ScopedDensity.waitForUpOrCancellation(pass: Mode): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes.first()
        if (event.changes.any { it.isConsumed }) return null
    }
}

object TapGestures {
    @JvmStatic
    fun awaitFirstDown(scope: PointerAwaitScope?, completion: ResultCallback, mask: Int): Any? =
        (suspend { scope!!.awaitFirstDown() }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun waitForUpOrCancellation(scope: PointerAwaitScope?, pass: Mode, completion: ResultCallback): Any? =
        (suspend { scope!!.waitForUpOrCancellation(pass) }).startCoroutineUninterceptedOrReturn(completion)
}
