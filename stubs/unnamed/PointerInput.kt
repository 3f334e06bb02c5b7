// Stands in for Compose UI's pointer-input internals as the gesture files use them: the pointer-input node that
// owns the handler scopes (ScopeHolder: its density, size, current event, lock and handler list), pointer events
// and changes, the event pass (Mode), the timeout exception of a handler wait
// (DelayCancelled, CancelReasons.timeout), drag results and the offset reference of a drag (PositionHolder).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

enum class Mode { Initial, Main, Final }

enum class DragResult { Drag, Up, Cancel }

class PositionHolder {
    // Offset.Unspecified (NaN in both halves) until a slop offset is recorded.
    @JvmField
    var position: Long = 0x7FC000007FC00000L
}

class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean
) {
    @JvmField
    var isConsumed = false

    fun changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

    fun changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>)

class ScopeHolder(@JvmField val density: Density) : Density {
    @JvmField
    val lock = Any()

    // The handler scopes waiting for events of this node.
    @JvmField
    val handlers = ArrayList<Any?>()

    // The node's IntSize (width in the high, height in the low 32 bits).
    @JvmField
    var size: Long = 0L

    @JvmField
    var currentEvent = PointerEvent(emptyList())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launchScope(): CoroutineScope = scope

    override fun density(): Float = density.density()

    override fun fontScale(): Float = density.fontScale()
}

class DelayCancelled(time: Long) : CancellationException("Timed out waiting for $time ms")

object CancelReasons {
    @JvmField
    val timeout = CancellationException("The pointer wait timed out")
}
