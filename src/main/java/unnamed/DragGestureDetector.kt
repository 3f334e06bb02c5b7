/*
 * Waits for a pointer to pass touch slop and records the overshoot in the shared position holder.
 * It then reports a drag, an up or a cancel. A second method waits for a down at least 40 ms after
 * a given change.
 */
package unnamed

class DragGestureDetector(
    private val pointer: ScopedDensity,
    private val input: Long,
    private val scope: PositionHolder
) {

    suspend fun detectDrag(): DragResult {
        val result = pointer.awaitPointerSlop(input) { _, over ->
            scope.position = over
        }
        // A position whose both halves still hold the NaN marker means no slop was recorded.
        return when {
            result != null && (scope.position and 0x7fffffff7fffffffL) != 9205357640488583168L -> DragResult.Drag
            else -> {
                // With no slop crossed, only the first change of the current event decides: an up
                // is consumed and reported, and anything else is a cancel.
                val change = pointer.parentScope.currentEvent.changes.first()
                if (change.changedToUp()) {
                    change.consume()
                    DragResult.Up
                } else {
                    DragResult.Cancel
                }
            }
        }
    }

    suspend fun awaitAfterPointer(after: PointerInputChange): PointerInputChange {
        pointer.viewConfiguration()
        // Earlier downs are skipped, so a change at 1000 ms accepts only a down at 1040 ms or
        // later.
        val start = after.uptimeMillis + 40L
        while (true) {
            val current = pointer.awaitFirstDown()
            if (current.uptimeMillis >= start) return current
        }

    }

}
