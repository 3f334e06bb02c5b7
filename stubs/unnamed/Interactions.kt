// Stands in for Compose foundation's interactions and material's ripple state layer as SuspendDispatchLambda uses
// them: Interaction (TrackEvent) with PressInteraction (SettingEvent: Press/Release/Cancel = LongAdd/LongRemove/
// LongUpdate), HoverInteraction (PhaseEvent/PhaseRemove), FocusInteraction (TrackAdd/TrackRemove), DragInteraction
// (FastAdd/FastRemove/SlowRemove); Offset (PackedPoint); the ripple node (TrackerState) and its StateLayer
// (Accumulator) with the alpha animations (TweenSpec, AnimationSpecs, AnimationFactory, the launched lambdas); the
// press remapping of a moved indication (Accumulator2); a node that reports whether interactions are active
// (StatusHolder). The stand-in draws nothing: invalidations do nothing and animations reach their target at once.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface TrackEvent

interface SettingEvent : TrackEvent

class LongAdd(@JvmField val position: Long) : SettingEvent

class LongRemove(@JvmField val added: LongAdd) : SettingEvent

class LongUpdate(@JvmField val added: LongAdd) : SettingEvent

class PhaseEvent : TrackEvent

class PhaseRemove(@JvmField val added: PhaseEvent) : TrackEvent

class TrackAdd : TrackEvent

class TrackRemove(@JvmField val added: TrackAdd) : TrackEvent

class FastAdd : TrackEvent

class FastRemove(@JvmField val added: FastAdd) : TrackEvent

class SlowRemove(@JvmField val added: FastAdd) : TrackEvent

// An Offset: x and y as float bits in the upper and lower 32 bits.
class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun combine(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

class Accumulator2 {
    @JvmField
    val map = HashMap<Any?, Any?>()

    @JvmField
    var offset = 0L
}

open class StatusHolder {
    @JvmField
    var hasItems = false

    // Would redraw the node; nothing is drawn here.
    open fun notifyChanged() {}
}

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: CubicEasing) : LayoutWork

object AnimationSpecs {
    @JvmField
    val DEFAULT = TweenSpec(15, 0, DefaultCurves.LINEAR)
}

object AnimationFactory {
    @JvmStatic
    fun create(initial: Float) = FadeController(initial)
}

object DrawInvalidation {
    @JvmStatic
    fun invalidate(node: Any?) {}
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        Coroutines.launch(scope, context, block, defaults)
}

class Accumulator {
    @JvmField
    var bounded = false

    @JvmField
    var alphaSource: Any? = null

    @JvmField
    var animatedAlpha: FadeController? = null

    @JvmField
    var events: Any? = null

    @JvmField
    var current: Any? = null
}

class TrackerState(@JvmField val bounded: Boolean, @JvmField val alphaSource: Any?) {
    // Whether the node has its size yet; press events wait in pendingEvents until then.
    @JvmField
    var ready = false

    @JvmField
    val pendingEvents = ArrayList<Any?>()

    @JvmField
    var accumulator: Accumulator? = null

    // Would start or end a press ripple; nothing is drawn here.
    fun handlePress(event: SettingEvent) {}
}

// The state layer's alpha animations: to alpha (AlphaAnimationLambda) and back to 0 (ActionSequence).
class AlphaAnimationLambda(@JvmField val layer: Accumulator, @JvmField val alpha: Float, @JvmField val spec: TweenSpec, completion: Any?,
                           variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FadeController.animateTo(layer.animatedAlpha!!, alpha, spec, completion as ResultCallback)
}

class ActionSequence(@JvmField val layer: Accumulator, @JvmField val spec: TweenSpec, completion: Any?, variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FadeController.animateTo(layer.animatedAlpha!!, 0.0f, spec, completion as ResultCallback)
}

// Animates the controller to the packed point.
class FadeAnimationLambda(@JvmField val controller: FadeController, @JvmField val packed: Long, completion: Any?, variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        FadeController.animateTo(controller, PackedPoint(packed), null, completion as ResultCallback)
}
