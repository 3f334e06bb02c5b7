/*
 * Suspend lambda that writes a float threshold into a settings store, in one of eleven variants
 * fixed at construction. Variants 0 to 7 first compare the threshold with a current value read
 * from ThresholdSettings and write only when the threshold is strictly greater (0, 1, 2, 4 and 6)
 * or strictly less (3, 5 and 7). Variants 8 and 9 always write, and 8 may also update a display
 * value flow. The KeyHandlerJob variant instead calls a scroll-by-offset semantic action and
 * returns the float it gets back. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, and the private setters at the end route each write through store so
 * that this lambda is resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThresholdCheck : SuspendLambda, TwoArgFunction {
    /**
     * False on a fresh instance and set just before the one suspending call; a later resume only
     * rethrows a failure and finishes.
     */
    var started = false
    /**
     * Variants 0 to 9 hold ThresholdSettings in scope; the KeyHandlerJob constructor sets 10,
     * which every when falls through to in its else branch.
     */
    val variant: Byte
    val scope: Any

    /**
     * Captured at construction for variants 0 to 9; for variant 10 it starts at 0.0f, and create
     * overwrites it with invoke's input.
     */
    var threshold = 0.0f

    constructor(threshold: Float, settings: ThresholdSettings, completion: ResultCallback?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.threshold = threshold
        this.scope = settings
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val outcome = Unit
        when (variant.toInt()) {
            0 -> {
                // The input must be a DosUtil, or the cast throws, but create ignores it: the
                // written value is always the threshold captured at construction.
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            1 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            2 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            3 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            4 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            5 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            6 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            7 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            8 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            9 -> {
                val target = input as DosUtil
                return (create(completion as ResultCallback, target) as ThresholdCheck).invokeSuspend(outcome)
            }
            else -> {
                // Any Number is accepted and converted, so an Int 3 becomes 3.0f, which create
                // then stores as the threshold.
                val floatValue = (input as Number).toFloat()
                return (create(completion as ResultCallback, floatValue) as ThresholdCheck).invokeSuspend(outcome)
            }
        }
    }

    override fun create(completion: ResultCallback, value: Any?): ResultCallback {
        val variant = this.variant
        val scope = this.scope
        when (variant.toInt()) {
            // Each copy keeps the threshold and settings of the instance it was made from; only
            // the completion changes.
            0 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 0)
            1 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 1)
            2 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 2)
            3 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 3)
            4 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 4)
            5 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 5)
            6 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 6)
            7 -> return ThresholdCheck(threshold, scope as ThresholdSettings, completion, 7)
            // Variants 8 and 9 use the constructor that takes settings first; it sets the same
            // three fields as the other one.
            8 -> return ThresholdCheck(scope as ThresholdSettings, threshold, completion, 8)
            9 -> return ThresholdCheck(scope as ThresholdSettings, threshold, completion, 9)
            else -> {
                // This constructor leaves the threshold at 0.0f, so the value from invoke is
                // assigned right after.
                val check = ThresholdCheck(scope as KeyHandlerJob, completion)
                check.threshold = (value as Number).toFloat()
                return check
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope = this.scope
        when (variant.toInt()) {
            0 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The comparison is strict: with a baseMinimum value of 3.0, a threshold of
                    // 5.0 writes but 3.0 does not. A skipped write returns Unit without
                    // suspending, and started stays false.
                    if (threshold > (settings.baseMinimum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setBase(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Same check as variant 0, against baseMinimum, but the write goes through
                    // setBaseAlternate.
                    if (threshold > (settings.baseMinimum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setBaseAlternate(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    if (threshold > (settings.firstMinimum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setFirstMinimum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            3 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Upper-bound variants compare with less-than: against a firstMaximum value of
                    // 6.0, a threshold of 4.0 writes but 6.0 or 7.0 is skipped.
                    if (threshold < (settings.firstMaximum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setFirstMaximum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            4 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Lower bound of the second pair, checked the same way as variant 2 but
                    // against secondMinimum.
                    if (threshold > (settings.secondMinimum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setSecondMinimum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            5 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Upper bound of the second pair, the mirror of variant 3, checked against
                    // secondMaximum.
                    if (threshold < (settings.secondMaximum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setSecondMaximum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            6 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Lower bound of the third pair, checked against thirdMinimum.
                    if (threshold > (settings.thirdMinimum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setThirdMinimum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            7 -> {
                val settings = scope as ThresholdSettings
                val threshold = this.threshold
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Upper bound of the third pair, checked against thirdMaximum.
                    if (threshold < (settings.thirdMaximum.state.value as Number).toFloat()) {
                        val controller = settings.dataSource
                        this.started = true
                        if (controller.setThirdMaximum(threshold, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Variant 8 keeps working after the write, so it returns early on suspension and
            // reaches the display update either straight away or on resume.
            8 -> {
                val threshold = this.threshold
                val settings = scope as ThresholdSettings
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val controller = settings.dataSource
                    this.started = true
                    // Unlike variants 0 to 7, this write has no bound check.
                    if (controller.setValue(threshold, this) === suspended) {
                        return suspended
                    }
                }
                // The display update is skipped only when both flags are true; with pauseDisplay
                // true and activeState false, for example, it still runs. Either state must hold a
                // Boolean, or the cast throws.
                if (!(settings.pauseDisplay.state.value as Boolean) || !(settings.interaction.activeState.value as Boolean)) {
                    val valueFlow = settings.display.valueFlow
                    // Rounded with SharedUtils.roundFloat and 1, then widened to Double for the value
                    // flow.
                    val rounded = SharedUtils.roundFloat(threshold, 1).toDouble()
                    valueFlow.updateState(null, rounded)
                }
                return outcome
            }
            // Variant 9 writes without any bound check through setRawValue and updates no display.
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val controller = (scope as ThresholdSettings).dataSource
                    val threshold = this.threshold
                    this.started = true
                    if (controller.setRawValue(threshold, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 10 returns a Float rather than Unit, so its result must reach the caller
                // on both the direct path and the resume path.
                val handler = scope as KeyHandlerJob
                val started = this.started
                var value = result
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(value)
                } else {
                    ResultHelpers.throwOnFailure(value)
                    val threshold = this.threshold
                    val config = handler.node.config
                    val actionKey = SemanticActionKeys.scrollByOffset
                    // The action is looked up in the node's semantics config, and its absence
                    // throws IllegalStateException with the message shown.
                    val action = config.properties.get(actionKey) as TwoArgFunction?
                    if (action == null) {
                        throw ExceptionFactory.illegalState("Required value was null.")
                    }
                    // The axis range is required from the config, but only the action takes part
                    // in the result.
                    val axisRange = handler.node.config.require(SemanticPropertyKeys.verticalScrollAxisRange) as AxisRange
                    // The threshold travels in the low 32 bits of the packed offset
                    val packed = threshold.toRawBits().toLong() and 0xffffffffL
                    // For example, 1.0f has raw bits 0x3F800000, so packed is 0x000000003F800000
                    // and the high half is always zero.
                    val offset = PackedOffset(packed)
                    this.started = true
                    // The action runs with this lambda as its continuation; the value is either
                    // the suspended marker or a PackedOffset, and on resume the same value arrives
                    // as result.
                    value = action.invoke(offset, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The returned offset's low 32 bits are turned back into a Float; a result that is
                // not a PackedOffset fails the cast.
                val intBitsToFloat = Float.fromBits(((value as PackedOffset).packedValue and 0xffffffffL).toInt())
                return intBitsToFloat
            }
        }
    }

    /**
     * Used by create's else branch; it sets variant 10 and leaves threshold at 0.0f.
     */
    constructor(handler: KeyHandlerJob, completion: ResultCallback) : super(2, completion) {
        this.variant = 10
        this.scope = handler
    }

    /**
     * Same fields as the first constructor in a different parameter order; create uses it for
     * variants 8 and 9.
     */
    constructor(settings: ThresholdSettings, threshold: Float, completion: ResultCallback?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.scope = settings
        this.threshold = threshold
    }
}

// The settings under the names this file gives them: ThresholdSettings is the view model's
// EngineSensors, its controller the SettingsStore. Each rev-counter colour zone keeps its end
// above its start and its start below its end; blue's end and the maximum stay above blue's start.
typealias ThresholdSettings = EngineSensors

/**
 * These accessors give the EngineSensors members the names used by the checks above and return
 * each member as it stands; on a DataFlow, state returns the flow itself, so state.value reads the
 * flow's own value.
 */
private val EngineSensors.baseMinimum get() = oilTemp
private val EngineSensors.firstMinimum get() = vehicleSpeed
private val EngineSensors.firstMaximum get() = engineLoad
private val EngineSensors.secondMinimum get() = knockSignal
private val EngineSensors.secondMaximum get() = camPosition
private val EngineSensors.thirdMinimum get() = crankPosition
private val EngineSensors.thirdMaximum get() = idleSetpoint
// The angle-sensor position comes from the unit (initial_ecudwg_Pos) ...
private val EngineSensors.pauseDisplay get() = fuelConsumption
// ... while its measurement is on; then the typed position is not shown.
private val EngineSensors.interaction get() = settings
/**
 * Read as a Boolean by variant 8 through interaction.activeState.
 */
private val FeatureFlags.activeState get() = fwFrom3_200
private val EngineSensors.display get() = controller
/**
 * Variant 8 calls updateState on this flow with the rounded threshold.
 */
private val DeviceParams.valueFlow get() = effectiveValue
private val DataFlow.state get() = this

// Each setter runs the store's suspend setter on this lambda's continuation.
private fun store(completion: ResultCallback, write: suspend () -> Unit): Any? =
    write.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)

/**
 * store runs write with startCoroutineUninterceptedOrReturn, which returns either
 * COROUTINE_SUSPENDED or the write's result at once; that is why callers compare with suspended. A
 * suspended write later resumes this lambda, which re-enters invokeSuspend with started set. The
 * setters map to setFloatValue indexes out of order: base 3, base alternate 1, first minimum 5,
 * first maximum 4, second minimum 7, second maximum 6, third minimum 9, third maximum 8, value 0,
 * raw value 2.
 */
private fun SettingsStore.setBase(value: Float, completion: ResultCallback) = store(completion) { setFloatValue3(value) }
private fun SettingsStore.setBaseAlternate(value: Float, completion: ResultCallback) = store(completion) { setFloatValue1(value) }
private fun SettingsStore.setFirstMinimum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue5(value) }
private fun SettingsStore.setFirstMaximum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue4(value) }
private fun SettingsStore.setSecondMinimum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue7(value) }
private fun SettingsStore.setSecondMaximum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue6(value) }
private fun SettingsStore.setThirdMinimum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue9(value) }
private fun SettingsStore.setThirdMaximum(value: Float, completion: ResultCallback) = store(completion) { setFloatValue8(value) }
private fun SettingsStore.setValue(value: Float, completion: ResultCallback) = store(completion) { setFloatValue0(value) }
private fun SettingsStore.setRawValue(value: Float, completion: ResultCallback) = store(completion) { setFloatValue2(value) }
