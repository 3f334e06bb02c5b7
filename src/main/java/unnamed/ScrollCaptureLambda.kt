/*
 * Converts an Android Rect into a CaptureRect and asks the provider for an image of that area in
 * the capture session. It then hands the CaptureRect it gets back to the consumer, converted to an
 * Android Rect. invoke runs a fresh copy made by create; the first invokeSuspend pass starts the
 * request and the resume pass receives its result.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Suspend lambda that asks a [ScrollCaptureProvider] to capture [bounds] within the session
 * and passes the resulting rectangle, as an Android [Rect], to [consumer].
 */
class ScrollCaptureLambda(
    @JvmField val provider: ScrollCaptureProvider,
    @JvmField val captureSession: ScrollCaptureSession,
    @JvmField val bounds: Rect,
    @JvmField val consumer: Consumer<Rect>,
    completion: Continuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before requestImage, so a resume after suspension goes straight to casting the result.
     */
    @JvmField
    var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as Scope
        return (create(completion as Continuation?, scope) as ScrollCaptureLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val captureSession = this.captureSession
        val bounds = this.bounds
        val consumer = this.consumer
        return ScrollCaptureLambda(provider, captureSession, bounds, consumer, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val started = this.started
        if (started) {
            if (!started) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val session = captureSession
            val area = bounds
            // The Android Rect's four edges are copied into a CaptureRect, the type requestImage
            // takes.
            val rect = CaptureRect(area.left, area.top, area.right, area.bottom)
            this.started = true
            outcome = provider.requestImage(session, rect, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached either directly, when requestImage returns without suspending, or on resume; in
        // both cases the result must be a CaptureRect or this cast throws.
        val rect = outcome as CaptureRect
        consumer.accept(RectConversions.toAndroidRect(rect))
        return UnitResult.INSTANCE
    }
}
