// Stands in for Compose animation's Animatable (FadeController: value, snapTo, animateTo; the stand-in's animations
// reach their target at once; LayoutWork is an animation spec) and for a focus-driven worker of Compose foundation
// (SlotOwner keeps whether its slot is focused; OtherIndexedChild marks it and runs the owner's callback).
package unnamed

interface LayoutWork

class FadeController(initial: Any?) {
    // A state, so that readers recompose when the value changes.
    @JvmField
    val state = MutableStateHolder(initial)

    fun currentValue(): Any? = state.value

    fun snapTo(completion: ResultCallback?, target: Any?): Any? {
        state.value = target
        return Unit
    }

    companion object {
        @JvmStatic
        fun animateTo(controller: FadeController, target: Any?, spec: LayoutWork?, completion: ResultCallback): Any? =
            controller.snapTo(completion, target)
    }
}

interface SlotMarker

class SlotOwner {
    @JvmField
    var focused = false
}

class OtherIndexedChild(
    @JvmField val focused: Boolean,
    @JvmField val owner: SlotOwner,
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        OtherIndexedChild(focused, owner, callback, completion as kotlin.coroutines.Continuation<Any?>?).invokeSuspend(Unit)

    // Marks the owner and runs its callback once; a resumption hands the callback's result on.
    override fun invokeSuspend(result: Any?): Any? {
        if (started) return result
        started = true
        owner.focused = focused
        return callback.invoke(owner, this)
    }
}
