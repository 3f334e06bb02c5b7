/*
 * Acts as a flow collector with ten behaviours chosen by kind, numbered 0 to 9 in invoke, and any
 * other kind falls back to emitCount. context and delegate are untyped, and each branch casts them
 * to the types it needs. Branches that call a suspending function keep a frame of their own
 * continuation type, whose label records the step: 0 starts the work, 1 or 2 resume after a
 * suspension, and any other label is an illegal resume. The caller's frame is reused only when it
 * has that branch's type and the top bit of its label set; that bit is cleared before use. Kinds
 * 0, 5, 6 and 8 only update shared lists, holders or state flows, or launch animations, and return
 * Unit.
 */
package unnamed

/**
 * Flow collector whose behaviour is selected by [kind]; [context] and [delegate] carry the
 * state and the downstream target used by the selected branch.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchLambda : SuspendFunction {

    /**
     * Fixed by the constructor: the first constructor gives 1, the third gives 3, and the second
     * takes any value from the caller.
     */
    @JvmField
    val kind: Byte

    @JvmField
    val context: Any?

    @JvmField
    val delegate: Any?

    constructor(upstream: Upstream?, context: DoubleHolder, delegate: SuspendFunction) {
        // upstream is not kept; kind 1 needs only the holder of the last value and the downstream
        // collector.
        this.kind = 1
        this.context = context
        this.delegate = delegate
    }

    constructor(context: Any?, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.context = context
        this.delegate = delegate
    }

    /**
     * Kind 3 takes the predicate as delegate and the holder that receives the first match as
     * context.
     */
    constructor(delegate: Function2<Any?, Any?, Any?>, context: DoubleHolder) {
        this.kind = 3
        this.delegate = delegate
        this.context = context
    }

    /**
     * Sends the start signal to the delegate once, on the first positive count.
     */
    fun emitCount(count: Int, continuation: Continuation?): Any? {
        val frame: StartOnCountContinuation
        // Reuse the caller's frame if its label carries the resume flag.
        if (continuation is StartOnCountContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // With the flag cleared, the label is back to what it was when the frame suspended, so
            // 1 means the START emission has already run.
            frame.label -= Int.MIN_VALUE
        } else {
            frame = StartOnCountContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val unit = UnitResult.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // Zero and negative counts never trigger. A positive count after an earlier trigger is
        // skipped too, because the BooleanHolder already reads true, so START is sent at most once
        // for each holder.
        if (count > 0) {
            val flag = context as BooleanHolder
            if (!flag.value) {
                // The flag is set before the suspending call, so a later call made while START is
                // still being delivered sees true and does not send it again.
                flag.value = true
                val collector = delegate as SuspendFunction
                frame.label = 1
                val outcome = collector.invoke(SharingSignal.START, frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return unit
    }

    override fun invoke(value: Any?, continuation: Continuation?): Any? {
        var o = value
        val kind = kind
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val delegate = delegate
        val context = context
        val unit: Any? = UnitResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                // Shift every stored series by the change of the observed value.
                val doubleValue = (value as Number).toDouble()
                // Here delegate is the view model and context holds the last observed value.
                val model = delegate as VehicleViewModel
                val holder = context as DoubleHolder
                val previous = holder.value
                // The first value only seeds the holder and nothing is shifted; for values 10 and
                // then 12.5, the second call shifts by a delta of 2.5.
                if (previous == null) {
                    holder.value = doubleValue
                } else {
                    val delta = doubleValue - (previous as Number).toDouble()
                    holder.value = doubleValue
                    // An unchanged value leaves every flow and series untouched.
                    if (delta != 0.0) {
                        val speed = model.speedRequest
                        val speedValueFlow = speed.valueFlow
                        val speedSettings = speed.settings
                        val speedMax = speedSettings.maxValue
                        val speedMin = speedSettings.minValue
                        // valueFlow gets max - min - 51.0 and offsetFlow gets max - min, both
                        // through SharedUtils.roundToDecimals with 1; max 200 and min 0 give 149.0 and 200.0.
                        speedValueFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (speedMax.value as Number).toDouble() - (speedMin.value as Number).toDouble() - 51.0,
                                1
                            )
                        )
                        speed.offsetFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (speedMax.value as Number).toDouble() - (speedMin.value as Number).toDouble(),
                                1
                            )
                        )
                        val speedStateFlow = speed.stateFlow
                        // This compare-and-set loop rebuilds the shifted copy from a fresh read
                        // whenever the state changed between the read and the write. Every point
                        // gains delta, keeping the nesting: [[1.0, 2.0]] with delta 2.5 becomes
                        // [[3.5, 4.5]].
                        do {
                            val current = speedStateFlow.value
                            val state = current as ProbeState
                            val series = state.series
                            val shiftedSeries = ArrayList<Any?>(CollectionUtils.collectionSizeHint(series, 10))
                            val iterator = series.iterator()
                            while (iterator.hasNext()) {
                                val points = iterator.next() as List<*>
                                val shiftedPoints = ArrayList<Any?>(CollectionUtils.collectionSizeHint(points, 10))
                                for (number in points) {
                                    shiftedPoints.add((number as Number).toDouble() + delta)
                                }
                                shiftedSeries.add(shiftedPoints)
                            }
                        } while (!speedStateFlow.compareAndSet(
                                current,
                                IgnitionMapState.copy(state, false, false, false, 0, shiftedSeries, false, 47)
                            )
                        )

                        // The rpm map goes through the same three steps as speed: range start,
                        // range end, then the shifted cells.
                        val rpm = model.rpmRequest
                        val rpmValueFlow = rpm.valueFlow
                        val rpmSettings = rpm.settings
                        val rpmMax = rpmSettings.maxValue
                        val rpmMin = rpmSettings.minValue
                        rpmValueFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (rpmMax.value as Number).toDouble() - (rpmMin.value as Number).toDouble() - 51.0,
                                1
                            )
                        )
                        rpm.offsetFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (rpmMax.value as Number).toDouble() - (rpmMin.value as Number).toDouble(),
                                1
                            )
                        )
                        val rpmStateFlow = rpm.stateFlow
                        do {
                            val current = rpmStateFlow.value
                            val state = current as RpmState
                            val series = state.series
                            val shiftedSeries = ArrayList<Any?>(CollectionUtils.collectionSizeHint(series, 10))
                            val iterator = series.iterator()
                            while (iterator.hasNext()) {
                                val points = iterator.next() as List<*>
                                val shiftedPoints = ArrayList<Any?>(CollectionUtils.collectionSizeHint(points, 10))
                                for (number in points) {
                                    shiftedPoints.add((number as Number).toDouble() + delta)
                                }
                                shiftedSeries.add(shiftedPoints)
                            }
                        } while (!rpmStateFlow.compareAndSet(
                                current,
                                IgnitionMapState.copy(state, false, false, false, 0, shiftedSeries, false, 47)
                            )
                        )

                        val load = model.loadRequest
                        val loadValueFlow = load.valueFlow
                        val loadSettings = load.settings
                        val loadMax = loadSettings.maxValue
                        val loadMin = loadSettings.minValue
                        // The load range start subtracts 25.5 rather than 51.0: max 100 and min 0
                        // give 74.5 for the start and 100.0 for the end.
                        loadValueFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (loadMax.value as Number).toDouble() - (loadMin.value as Number).toDouble() - 25.5,
                                1
                            )
                        )
                        load.targetFlow.updateState(
                            null,
                            SharedUtils.roundToDecimals(
                                (loadMax.value as Number).toDouble() - (loadMin.value as Number).toDouble(),
                                1
                            )
                        )
                        val loadStateFlow = load.stateFlow
                        // Load rows live in a SessionState, so the shifted copy is built with
                        // SessionState.copyWithDefaults instead of IgnitionMapState.copy.
                        do {
                            val current = loadStateFlow.value
                            val state = current as LoadState
                            val series = state.series
                            val shiftedSeries = ArrayList<Any?>(CollectionUtils.collectionSizeHint(series, 10))
                            val iterator = series.iterator()
                            while (iterator.hasNext()) {
                                val points = iterator.next() as List<*>
                                val shiftedPoints = ArrayList<Any?>(CollectionUtils.collectionSizeHint(points, 10))
                                for (number in points) {
                                    shiftedPoints.add((number as Number).toDouble() + delta)
                                }
                                shiftedSeries.add(shiftedPoints)
                            }
                        } while (!loadStateFlow.compareAndSet(
                                current,
                                SessionState.copyWithDefaults(state, false, false, false, 0, shiftedSeries, 31)
                            )
                        )
                    }
                }
                return unit
            }
            1 -> {
                // Forward only values that differ from the previous one.
                val holder = context as DoubleHolder
                val frame: DistinctEmitContinuation
                if (continuation is DistinctEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = DistinctEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val previous = holder.value
                    // UNSET means nothing has been forwarded yet, so the first value always
                    // passes. After that, a value equal to the previous one is dropped, so 1, 1, 2
                    // forwards 1 and 2.
                    if (previous === Symbols.UNSET || previous != value) {
                        // The holder is updated before the downstream call, so a value whose
                        // delivery suspends still counts as the previous value for the next
                        // emission.
                        holder.value = value
                        val collector = delegate as SuspendFunction
                        frame.label = 1
                        if (collector.invoke(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            2 -> {
                // Forward while the predicate holds; abort the flow otherwise.
                val frame: TakeWhileContinuation
                if (continuation is TakeWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = TakeWhileContinuation(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                // Label 2 means the downstream call already ran, so only its failure check
                // remains.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o = frame.value
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val predicate = context as ReloadRequest
                    // The value is kept in the frame across the predicate's possible suspension
                    // and read back into o on resume at label 1.
                    frame.value = value
                    frame.label = 1
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A false predicate throws ActionAbort with this collector as its argument, and
                // the failing value is not forwarded.
                if (!(outcome as Boolean)) {
                    throw ActionAbort(this)
                }
                val collector = delegate as SuspendFunction
                // The stored value is cleared before the downstream call, so that resuming at
                // label 2 only checks the result.
                frame.value = null
                frame.label = 2
                if (collector.invoke(o, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            3 -> {
                // Store the first matching value and abort the flow.
                val frame: FirstMatchContinuation
                if (continuation is FirstMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = FirstMatchContinuation(this, continuation)
                }
                var outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o = frame.value
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Unlike kind 2, the predicate comes from delegate and the result holder from
                    // context.
                    val predicate = delegate as Function2<Any?, Any?, Any?>
                    frame.value = value
                    frame.label = 1
                    outcome = predicate.invoke(value, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On a match the value is stored in the holder before ActionAbort is thrown. A
                // value that does not match is consumed, and nothing is forwarded in this kind.
                if (outcome as Boolean) {
                    (context as DoubleHolder).value = o
                    throw ActionAbort(this)
                }
                return unit
            }
            4 -> {
                // Run the action, then forward the value.
                val frame: OnEachContinuation
                if (continuation is OnEachContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = OnEachContinuation(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                val collector: SuspendFunction
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = frame.collector
                    o = frame.value
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Here context is the downstream collector and delegate the action, the
                    // reverse of kind 2, where delegate is the collector.
                    collector = context as SuspendFunction
                    val action = delegate as ActionContinuation
                    frame.value = value
                    // Both collector and value are kept in the frame, because the action may
                    // suspend and the resume at label 1 still has to forward the value.
                    frame.collector = collector
                    frame.label = 1
                    if (action.invoke(value, frame) === suspended) {
                        return suspended
                    }
                }
                frame.value = null
                frame.collector = null
                frame.label = 2
                if (collector.invoke(o, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                val event = value as TrackEvent?
                val list = context as ArrayList<Any?>
                // Adds are kept in the list, and a remove drops the add it refers to, so the state
                // is true while any add lacks its remove. Add A, add B, remove A leaves true.
                // Other event types only re-publish the current result.
                if (event is TrackAdd) {
                    list.add(event)
                } else if (event is TrackRemove) {
                    list.remove(event.added)
                }
                (delegate as BooleanState).value = !list.isEmpty()
                return unit
            }
            6 -> {
                val event = value as TrackEvent?
                val list = context as ArrayList<Any?>
                if (event is TrackAdd) {
                    list.add(event)
                } else if (event is TrackRemove) {
                    list.remove(event.added)
                }
                // Same bookkeeping as kind 5, but the holder is changed and notified only when the
                // result flips, so a second add in a row does not notify again.
                val hasItems = !list.isEmpty()
                val statusHolder = delegate as StatusHolder
                if (hasItems != statusHolder.hasItems) {
                    statusHolder.hasItems = hasItems
                    statusHolder.notifyChanged()
                }
                return unit
            }
            7 -> {
                // Re-map press positions by the offset and pair releases and cancels with the mapped press.
                val accumulator = delegate as Accumulator2
                val map = accumulator.map
                val frame: InteractionEmitContinuation
                if (continuation is InteractionEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label -= Int.MIN_VALUE
                } else {
                    frame = InteractionEmitContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = context as SuspendFunction
                    var event = value as TrackEvent?
                    if (event is LongAdd) {
                        // The incoming press is replaced by a new LongAdd at the combined
                        // position, and the map links the original event to that replacement.
                        val position = PackedPoint.combine(event.position, accumulator.offset)
                        val longAdd = LongAdd(position)
                        map.put(event, longAdd)
                        event = longAdd
                    } else if (event is LongRemove) {
                        val release = event
                        event = release
                        // A matching entry is removed from the map, so each press is paired at
                        // most once; an event whose press is not in the map is forwarded
                        // unchanged.
                        val longAdd = map.remove(release.added) as LongAdd?
                        if (longAdd != null) {
                            event = LongRemove(longAdd)
                        }
                    } else if (event is LongUpdate) {
                        val update = event
                        event = update
                        val longAdd = map.remove(update.added) as LongAdd?
                        if (longAdd != null) {
                            event = LongUpdate(longAdd)
                        }
                    }
                    // Every event, including types not handled above, is passed to the collector
                    // once per call.
                    frame.label = 1
                    if (collector.invoke(event, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val event = value as TrackEvent?
                val isSetting = event is SettingEvent
                val tracker = context as TrackerState
                // A SettingEvent is handled at once when the tracker is ready, and is otherwise
                // queued in pendingEvents.
                if (isSetting) {
                    if (tracker.ready) {
                        tracker.handlePress(event as SettingEvent)
                    } else {
                        tracker.pendingEvents.add(event)
                    }
                } else {
                    val scope = delegate as Scope
                    var accumulator = tracker.accumulator
                    var alpha = 0.0f
                    // The accumulator is created on the first event that is not a SettingEvent,
                    // and DrawInvalidation is called only at that point.
                    if (accumulator == null) {
                        val bounded = tracker.bounded
                        val alphaSource = tracker.alphaSource
                        accumulator = Accumulator()
                        accumulator.bounded = bounded
                        accumulator.alphaSource = alphaSource
                        accumulator.animatedAlpha = AnimationFactory.create(0.0f)
                        accumulator.events = ArrayList<Any?>()
                        DrawInvalidation.invalidate(tracker)
                        tracker.accumulator = accumulator
                    }
                    val events = accumulator.events as ArrayList<Any?>
                    if (event is PhaseEvent) {
                        events.add(event)
                    } else if (event is PhaseRemove) {
                        events.remove(event.added)
                    } else if (event is TrackAdd) {
                        events.add(event)
                    } else if (event is TrackRemove) {
                        events.remove(event.added)
                    } else if (event is FastAdd) {
                        events.add(event)
                    } else if (event is FastRemove) {
                        events.remove(event.added)
                    } else {
                        // An event of any other type returns here and leaves the list, current and
                        // animations unchanged.
                        if (event !is SlowRemove) {
                            return unit
                        }
                        events.remove(event.added)
                    }
                    // The first event left in the list decides what is shown, and an animation
                    // starts only when it differs from accumulator.current.
                    val latest = CollectionUtil.firstOrNull(events) as TrackEvent?
                    if ((accumulator.current as TrackEvent?) != latest) {
                        // When a new event becomes the shown one, alphaSource is invoked before
                        // the alpha and spec are picked.
                        if (latest != null) {
                            (accumulator.alphaSource as Function0<Any?>).invoke()
                            val isPhase = latest is PhaseEvent
                            if (isPhase) {
                                // Alpha by event: PhaseEvent gives 0.08, TrackAdd 0.1 and FastAdd
                                // 0.16.
                                alpha = 0.08f
                            } else if (latest is TrackAdd) {
                                alpha = 0.1f
                            } else if (latest is FastAdd) {
                                alpha = 0.16f
                            }
                            var spec: TweenSpec = AnimationSpecs.DEFAULT
                            if (!isPhase) {
                                if (latest is TrackAdd) {
                                    // TrackAdd and FastAdd both use TweenSpec(45, 0, LINEAR),
                                    // while a PhaseEvent keeps AnimationSpecs.DEFAULT.
                                    spec = TweenSpec(45, 0, DefaultCurves.LINEAR)
                                } else if (latest is FastAdd) {
                                    spec = TweenSpec(45, 0, DefaultCurves.LINEAR)
                                }
                            }
                            Launcher.launch(scope, null, AlphaAnimationLambda(accumulator, alpha, spec, null, 1), 3)
                        } else {
                            // With the list empty, the spec depends on what was shown before: only
                            // a previous FastAdd gets TweenSpec(150, 0, LINEAR), and every other
                            // case keeps the default.
                            val previous = accumulator.current as TrackEvent?
                            var spec: TweenSpec = AnimationSpecs.DEFAULT
                            if (previous !is PhaseEvent && previous !is TrackAdd && previous is FastAdd) {
                                spec = TweenSpec(150, 0, DefaultCurves.LINEAR)
                            }
                            Launcher.launch(scope, null, ActionSequence(accumulator, spec, null, 28), 3)
                        }
                        // current is updated after the launch, so the next event is compared with
                        // what is now shown.
                        accumulator.current = latest
                    }
                }
                return unit
            }
            9 -> {
                // Animate when both points are specified and their low halves differ; otherwise snap.
                val point = value as PackedPoint
                val packed = point.packed
                val controller = context as FadeController
                // Both the current and the new packed points must pass the same masked test
                // against a fixed constant, and their low-half floats must differ, for an
                // animation to launch in delegate's scope.
                if (((controller.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
                    && Float.fromBits(((controller.currentValue() as PackedPoint).packed and 0xffffffffL).toInt())
                    != Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    Launcher.launch(delegate as Scope, null, FadeAnimationLambda(controller, packed, null, 1), 3)
                } else {
                    // snapTo gets the caller's continuation directly, and its suspended marker is
                    // passed back as the result.
                    val snapped = controller.snapTo(continuation, point)
                    if (snapped === suspended) {
                        return snapped
                    }
                }
                return unit
            }
            else -> return emitCount((value as Number).toInt(), continuation)
        }
    }
}

// The view model's parts under the names kind 0 gives them: an ignition map's range start (valueFlow; the
// generation-4 map's offsetFlow) and end (offsetFlow; its targetFlow), its state and cells, and the unit's
// reference (DeviceParams effectiveValue - auxValue) the range and cells are counted from.
private typealias ProbeState = IgnitionMapState
private typealias RpmState = IgnitionMapState
private typealias LoadState = SessionState
private val RpmRequest.valueFlow get() = rangeStart
private val RpmRequest.offsetFlow get() = rangeEnd
private val RpmRequest.stateFlow get() = state
private val BluetoothSyncController.valueFlow get() = offsetFlow
private val DeviceParams.maxValue get() = effectiveValue
private val DeviceParams.minValue get() = auxValue
private val IgnitionMapState.series get() = cells
/**
 * With these aliases, the three shifting loops in kind 0 read cells or values under the same name,
 * series.
 */
private val SessionState.series get() = values
