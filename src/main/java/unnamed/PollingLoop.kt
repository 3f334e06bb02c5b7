/*
 * Runs a press-and-hold adjustment over a pointer scope. It waits for the first down, applies one
 * step to the interval value, clamps the result, tells the listener, and starts a repeating job
 * through HashUtil.startRepeat. It then waits for the up or a cancellation, cancels that job and
 * clears the running flag. Variant 0 steps down and clamps at minValue; any other variant steps up
 * and clamps at maxValue. invoke makes a fresh copy through create for each run, invokeSuspend is
 * a state machine driven by phase, and the MutableState fields and counter are the state it shares
 * with the repeating job.
 */
package unnamed

class PollingLoop : ReadLoop, TwoArgFunction {
    /**
     * Holds the pointer scope across suspension; create fills it, and invokeSuspend clears it
     * before the final wait.
     */
    var pendingCall: ResultCallback? = null
    /**
     * 0 means before the first down, 1 means resumed from the down wait, 2 means resumed from the
     * up wait; any other value throws IllegalStateException.
     */
    var phase: Byte = 0
    val variant: Byte
    val state: QueueSelect
    val intervalState: MutableState
    /**
     * Passed as the step argument to stepDown and stepUp and also forwarded to startRepeat.
     */
    val minInterval: Int
    /**
     * Stored as a Short, so the constructor's Int wraps when it is out of range: 40000, for
     * example, becomes -25536. Both bounds must fit the Short range.
     */
    val minValue: Short
    val listener: AfterLayout

    val timeMillisState: MutableState
    val jobRef: MutableState
    val dispatcher: DosUtil
    val runningFlag: MutableState
    val maxValue: Short

    constructor(
        counter: QueueSelect, intervalState: MutableState, minInterval: Int, minValue: Int, listener: AfterLayout, timeMillisState: MutableState,
        jobRef: MutableState, dispatcher: DosUtil, runningFlag: MutableState, maxValue: Int, completion: ResultCallback, variant: Byte
    ) : super(completion) {
        this.variant = variant
        this.state = counter
        this.intervalState = intervalState
        this.minInterval = minInterval
        this.minValue = minValue.toShort()
        this.listener = listener
        this.timeMillisState = timeMillisState
        this.jobRef = jobRef
        this.dispatcher = dispatcher
        this.runningFlag = runningFlag
        this.maxValue = maxValue.toShort()
    }

    /**
     * Each call runs on a new instance from create, so phase starts at 0 and no state carries over
     * from a previous gesture.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val outcome = Unit
        val scope = input as PointerAwaitScope
        val callback = completion as ResultCallback
        when (variant.toInt()) {
            0 -> return (create(callback, scope) as PollingLoop).invokeSuspend(outcome)
            else -> return (create(callback, scope) as PollingLoop).invokeSuspend(outcome)
        }
    }

    override fun create(completion: ResultCallback, value: Any?): ResultCallback {
        when (variant.toInt()) {
            0 -> {
                val maxValue = this.maxValue
                val loop = PollingLoop(
                    state, intervalState, minInterval, minValue.toInt(), listener, timeMillisState,
                    jobRef, dispatcher, runningFlag, maxValue.toInt(), completion, 0
                )
                // The scope arrives as value and is kept in pendingCall; invokeSuspend reads it
                // back as a PointerAwaitScope.
                loop.pendingCall = value as ResultCallback
                return loop
            }
            else -> {
                val maxValue = this.maxValue
                val loop = PollingLoop(
                    state, intervalState, minInterval, minValue.toInt(), listener, timeMillisState,
                    jobRef, dispatcher, runningFlag, maxValue.toInt(), completion, 1
                )
                loop.pendingCall = value as ResultCallback
                return loop
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val jobs = this.jobRef
        val mainPass = Mode.Main
        val listener = this.listener
        // Lower bound for the downward clamp; the upward branch uses maxValue instead.
        val bound = this.minValue.toInt()
        val step = this.minInterval
        val timeMillis = this.timeMillisState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = this.pendingCall as PointerAwaitScope?
                val phase = this.phase.toInt()
                val running = this.runningFlag
                if (phase == 2) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    if (phase != 0) {
                        if (phase != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        // The scope is saved before suspending, so that a phase-1 resume can read
                        // it back from pendingCall.
                        this.pendingCall = scope
                        this.phase = 1
                        if (TapGestures.awaitFirstDown(scope, this, 3) === suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                    // The press time is recorded before the first step and reaches the repeating
                    // job through timeMillisState.
                    timeMillis.value = System.currentTimeMillis()
                    val interval = this.intervalState
                    // For example, if interval is 10 and stepDown returns 3, counter holds 3 and
                    // the difference is 7; with minValue 8 the clamp writes 8 and the listener
                    // receives 8.
                    val decrement = HashUtil.stepDown((interval.value as Number).toInt(), step)
                    val counter = this.state
                    counter.value = decrement
                    val decreased = (interval.value as Number).toInt() - counter.value
                    val clamped = if (decreased >= bound) decreased else bound
                    interval.value = clamped
                    listener.invoke(interval.value)
                    val timeState = this.timeMillisState
                    // Passes maxValue before minValue and ends with false, the mirror of the
                    // upward branch's order and its true; if startRepeat's parameters change, both
                    // calls must change together.
                    HashUtil.startRepeat(
                        this.jobRef, this.dispatcher, counter, this.intervalState, this.minInterval, running,
                        maxValue.toInt(), this.minValue.toInt(), this.listener, timeState, false
                    )
                    // pendingCall is cleared and phase set to 2 before the up wait, so a resume
                    // skips straight to the cleanup.
                    this.pendingCall = null
                    this.phase = 2
                    if (TapGestures.waitForUpOrCancellation(scope, mainPass, this) === suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                // Cleanup cancels whatever job sits in jobRef, clears the reference and marks the
                // loop as not running. It runs after a phase-2 resume or when the up wait returns
                // without suspending.
                val job = jobs.value as RunningJob?
                if (job != null) {
                    job.cancel(null)
                }
                jobs.value = null
                running.value = false
                return outcome
            }
            else -> {
                val scope = this.pendingCall as PointerAwaitScope?
                val phase = this.phase.toInt()
                val running = this.runningFlag
                if (phase == 2) {
                    ResultHelpers.throwOnFailure(result)
                } else {
                    if (phase != 0) {
                        if (phase != 1) {
                            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        ResultHelpers.throwOnFailure(result)
                        this.pendingCall = scope
                        this.phase = 1
                        if (TapGestures.awaitFirstDown(scope, this, 3) === suspended) {
                            outcome = suspended
                            return outcome
                        }
                    }
                    timeMillis.value = System.currentTimeMillis()
                    val interval = this.intervalState
                    // Upward mirror of the step: for example, with interval 10, stepUp returning 3
                    // and maxValue 12, the sum 13 is clamped to 12.
                    val increment = HashUtil.stepUp((interval.value as Number).toInt(), step)
                    val counter = this.state
                    counter.value = increment
                    val increased = (interval.value as Number).toInt() + counter.value
                    val clamped = if (increased <= maxValue.toInt()) increased else maxValue.toInt()
                    interval.value = clamped
                    listener.invoke(interval.value)
                    val timeState = this.timeMillisState
                    // Here minValue comes before maxValue and the flag is true, the opposite of
                    // the downward call.
                    HashUtil.startRepeat(
                        this.jobRef, this.dispatcher, counter, interval, this.minInterval, running,
                        this.minValue.toInt(), maxValue.toInt(), this.listener, timeState, true
                    )
                    this.pendingCall = null
                    this.phase = 2
                    if (TapGestures.waitForUpOrCancellation(scope, mainPass, this) === suspended) {
                        outcome = suspended
                        return outcome
                    }
                }
                val job = jobs.value as RunningJob?
                if (job != null) {
                    job.cancel(null)
                }
                jobs.value = null
                running.value = false
                return outcome
            }
        }
    }

}
