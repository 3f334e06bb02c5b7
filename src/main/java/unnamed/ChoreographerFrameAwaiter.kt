/*
 * Suspends a caller until the next frame, in one of three ways that the constructor picks and
 * records in variant. The first way uses an Android Choreographer, either batched through a UI
 * dispatcher or posted directly. The second hands the request to a frame request queue together
 * with a settings store. The third waits on a latch and then delegates to another awaiter of this
 * same type. withFrame is the single entry point: each path builds a cancellable continuation,
 * registers an undo step for cancellation, and returns its result or the suspended marker, and
 * every variant reports the same context key.
 */
package unnamed

import android.view.Choreographer

class ChoreographerFrameAwaiter : CoroutineContextElement {
    /**
     * 0 selects the Choreographer path, 1 the queue path, and 2 the latch path; withFrame branches
     * on it, and the four context methods do too, though their branches are identical.
     */
    val variant: Byte
    /**
     * The runtime type of source and state depends on variant, so every cast in withFrame relies
     * on the pairing that the constructors set up.
     */
    val source: Any
    val state: Any

    /**
     * Latch variant: frames come from the wrapped clock, but only after the Latch held in state
     * lets the caller through.
     */
    constructor(clock: ChoreographerFrameAwaiter) {
        variant = 2
        source = clock
        this.state = Latch()
    }

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) {
        variant = 0
        source = choreographer
        this.state = dispatcher
    }

    constructor(settings: SettingsStore) {
        variant = 1
        source = settings
        this.state = FrameRequestQueue()
    }

    fun withFrame(onFrame: AfterLayout?, continuation: ResultCallback): Any? {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = state as AndroidUiDispatcher
                val cont = CancellableContinuationImpl(1, HashUtil.intercepted(continuation))
                cont.initCancellability()
                val callback = FrameCallbackResumer(cont, this, onFrame)
                // When the dispatcher drives this same Choreographer, the callback joins the
                // dispatcher's per-frame list instead of being posted on its own, so many awaiters
                // in one frame share a single posted callback.
                if (Equality.areEqual(dispatcher.choreographer, source as Choreographer)) {
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        // Only a callback added while the flag is false posts dispatchCallback;
                        // later callbacks in the same batch just join the list under the same
                        // lock.
                        if (!dispatcher.scheduledFrameDispatch) {
                            dispatcher.scheduledFrameDispatch = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // The cancellation cleanup has to undo whichever registration was made, so
                    // here it targets the dispatcher's list, and in the direct branch it targets
                    // this awaiter.
                    cont.invokeOnCancellation(RemoveOnCancel(dispatcher, callback, 1))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation(RemoveOnCancel(this, callback, 2))
                }
                // Returned as is, so the caller sees either the suspended marker or a result that
                // is already available.
                return cont.getResult()
            }
            1 -> {
                val cont = CancellableContinuationImpl(1, HashUtil.intercepted(continuation))
                cont.initCancellability()
                val queue = state as FrameRequestQueue
                val awaiter = FrameAwaiter()
                awaiter.continuation = cont
                awaiter.onFrame = onFrame
                // The awaiter carries both the continuation and the callback, and the queue
                // receives the settings store with it; the handle it returns is disposed if the
                // caller is cancelled.
                val handle = queue.enqueue(awaiter, source as SettingsStore)
                cont.invokeOnCancellation(DisposeOnCancel(handle, 2))
                return cont.getResult()
            }
            else -> {
                // Reuse the caller's continuation when it is resuming this call
                val frameContinuation: WithFrameContinuation =
                    if (continuation is WithFrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        // Clearing the sign bit leaves the plain state label, 0, 1 or 2, for the
                        // checks below.
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        WithFrameContinuation(this, continuation)
                    }
                // Label 0 is a fresh call, label 1 resumes after the latch wait, and label 2
                // resumes after the delegated frame wait and returns that frame's result once any
                // failure is rethrown.
                var frameResult = frameContinuation.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var frame = onFrame
                val label = frameContinuation.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultHelpers.throwOnFailure(frameResult)
                            return frameResult
                        }
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The onFrame parameter is not available on resume, so it is read back from
                    // the continuation, where the fresh call stored it.
                    frame = frameContinuation.onFrame
                    ResultHelpers.throwOnFailure(frameResult)
                } else {
                    ResultHelpers.throwOnFailure(frameResult)
                    val latch = state as Latch
                    frameContinuation.onFrame = frame
                    frameContinuation.label = 1
                    // When the latch is already open there is no suspension: awaitResult becomes
                    // Unit and the same call goes straight on to the delegated withFrame.
                    val isOpen = synchronized(latch.lock) { latch.isOpen }
                    val awaitResult: Any?
                    if (isOpen) {
                        awaitResult = Unit
                    } else {
                        // The continuation wraps frameContinuation, which already holds label 1,
                        // so opening the latch resumes this call at the label-1 step.
                        val cont = CancellableContinuationImpl(1, HashUtil.intercepted(frameContinuation))
                        cont.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        // On cancellation the continuation is removed from the latch's awaiters
                        // list, so an open never resumes a cancelled caller.
                        cont.invokeOnCancellation(RemoveOnCancel(latch, cont, 6))
                        // Only the suspended marker matters here; any other result is replaced by
                        // Unit and the call goes on.
                        var pending = cont.getResult()
                        if (pending !== suspended) {
                            pending = Unit
                        }
                        awaitResult = pending
                    }
                    if (awaitResult === suspended) {
                        return suspended
                    }
                }
                val clock = source as ChoreographerFrameAwaiter
                // The saved callback is cleared because it is now passed directly as an argument,
                // and label 2 makes the next resume return the frame result.
                frameContinuation.onFrame = null
                frameContinuation.label = 2
                frameResult = clock.withFrame(frame, frameContinuation)
                if (frameResult !== suspended) {
                    return frameResult
                }
                frameResult = suspended
                return frameResult
            }
        }
    }

    /**
     * All three variants return FrameClockKey.INSTANCE, so a lookup by key cannot tell them apart.
     */
    override val key: CoroutineContextKey
        get() = FrameClockKey.INSTANCE

    override fun plus(context: CoroutineContext): CoroutineContext {
        when (variant.toInt()) {
            0 -> return ContextHelpers.plus(this, context)
            1 -> return ContextHelpers.plus(this, context)
            else -> return ContextHelpers.plus(this, context)
        }
    }

    override fun get(key: CoroutineContextKey): CoroutineContextElement? {
        when (variant.toInt()) {
            0 -> return ContextHelpers.get(this, key)
            1 -> return ContextHelpers.get(this, key)
            else -> return ContextHelpers.get(this, key)
        }
    }

    /**
     * Applies the operation once, with the accumulator and this element.
     */
    override fun fold(operation: TwoArgFunction, initial: Any?): Any? {
        when (variant.toInt()) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        when (variant.toInt()) {
            0 -> return ContextHelpers.minusKey(this, key)
            1 -> return ContextHelpers.minusKey(this, key)
            else -> return ContextHelpers.minusKey(this, key)
        }
    }

}
