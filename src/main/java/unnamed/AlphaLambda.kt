/*
 * Runs one of two coroutine bodies, chosen by kind, which the constructor used fixes. Kind 0
 * builds an OtherIndexedChild from focused, the owner and the callback and hands it to
 * CoroutineUtils.runScoped. Kind 1 animates the FadeController towards 1.0 when focused and 0.8
 * otherwise, using the LayoutWork spec. invoke builds a fresh copy through create and runs
 * invokeSuspend on that copy, so the started flag of the instance invoke is called on does not
 * change. The started flag separates the first pass, which starts the work, from the resume pass,
 * which only rethrows a failed result.
 */
package unnamed

/**
 * Suspend lambda selected by [kind]: 0 runs an [OtherIndexedChild] through [ActionRunner],
 * 1 animates a [FadeController] to full or reduced alpha depending on [focused].
 */
class AlphaLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set just before the work starts, so the next invokeSuspend call, made when that work
     * resumes, takes the resume path instead of starting the work again.
     */
    @JvmField
    var started = false

    @JvmField
    val kind: Byte

    @JvmField
    val source: Any?

    @JvmField
    val focused: Boolean

    @JvmField
    val callback: Any?

    constructor(
        controller: FadeController,
        focused: Boolean,
        spec: LayoutWork,
        completion: Continuation?
    ) : super(2, completion) {
        // Kind 1 is the fade mode; source and callback are stored untyped and cast back in create
        // and invokeSuspend according to kind.
        kind = 1
        source = controller
        this.focused = focused
        callback = spec
    }

    constructor(
        owner: SlotOwner,
        marker: SlotMarker?,
        focused: Boolean,
        callback: Function2<Any?, Any?, Any?>,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 0
        source = owner
        this.focused = focused
        this.callback = callback
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = kind
        val unit = UnitResult.INSTANCE
        val scope = receiver as Scope
        val continuation = completion as Continuation?
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as AlphaLambda).invokeSuspend(unit)
            else -> (create(continuation, scope) as AlphaLambda).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val kind = kind
        val callback = callback
        val source = source
        return when (kind.toInt()) {
            // The kind 0 copy passes null as marker, which neither constructor stores.
            0 -> AlphaLambda(source as SlotOwner, null, focused, callback as Function2<Any?, Any?, Any?>, completion)
            else -> AlphaLambda(source as FadeController, focused, callback as LayoutWork, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val kind = kind
        val callback = callback
        val focused = focused
        val source = source
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val owner = source as SlotOwner
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val worker = OtherIndexedChild(focused, owner, callback as Function2<Any?, Any?, Any?>, null)
                    this.started = true
                    // The result of runScoped is returned as is, including the suspended marker;
                    // on the resume pass the resumed result is checked for failure and returned.
                    outcome = CoroutineUtils.runScoped(worker, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val controller = source as FadeController
                    val target = if (focused) 1.0f else 0.8f
                    val spec = callback as LayoutWork
                    this.started = true
                    // If the animation suspends, the marker is returned; the later resume only
                    // checks the result for failure and returns Unit.
                    if (FadeController.animateTo(controller, target, spec, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
