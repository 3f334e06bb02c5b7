/*
 * Suspend lambda with two unrelated jobs, chosen by the constructor. Variant 0 runs a text
 * classification through a runner with a text and a duration. Variant 1 animates from 0 to a
 * target derived from a duration, with an AnimationStep tied to a float holder. invoke copies the
 * captured values into a fresh instance through create, stores its input in classifier, and starts
 * invokeSuspend. The started flag is set just before the single suspending call, so a resume only
 * rethrows a failure and returns Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable

class TextClassifierCall : SuspendLambda, TwoArgFunction {
    /**
     * Holds the TextClassifier for variant 0 or the ScrollingScope for variant 1; create fills it
     * from invoke's input.
     */
    var classifier: Any? = null

    /**
     * True once the suspending call has been made; a resume with started set does no further work.
     */
    var started = false

    val variant: Byte
    val owner: Any

    /**
     * Holds the String text for variant 0 and the FloatHolder for variant 1; create and
     * invokeSuspend cast it according to variant.
     */
    val label: Serializable

    val duration: Long

    constructor(runner: TextClassifierRunner, text: String, duration: Long, completion: ResultCallback) : super(2, completion) {
        this.variant = 0
        this.owner = runner
        this.label = text
        this.duration = duration
    }

    constructor(logic: ScrollingLogic, duration: Long, holder: FloatHolder, completion: ResultCallback) : super(2, completion) {
        this.variant = 1
        this.owner = logic
        this.duration = duration
        this.label = holder
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val outcome = Unit
        if (variant.toInt() == 0) {
            val classifier = input as TextClassifier
            return (create(completion as ResultCallback, classifier) as TextClassifierCall).invokeSuspend(outcome)
        } else {
            val scope = input as ScrollingScope
            return (create(completion as ResultCallback, scope) as TextClassifierCall).invokeSuspend(outcome)
        }
    }

    override fun create(completion: ResultCallback, value: Any?): ResultCallback {
        val variant = this.variant
        val label = this.label
        val owner = this.owner
        if (variant.toInt() == 0) {
            val call = TextClassifierCall(owner as TextClassifierRunner, label as String, duration, completion)
            call.classifier = value
            return call
        } else {
            val call = TextClassifierCall(owner as ScrollingLogic, duration, label as FloatHolder, completion)
            call.classifier = value
            return call
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val label = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        if (variant.toInt() == 0) {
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
                val classifier = this.classifier as TextClassifier
                val runner = owner as TextClassifierRunner
                val text = label as String
                this.started = true
                // The classification's own result is discarded: the body returns Unit unless the
                // call suspends.
                if (runner.classify(text, duration, classifier, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        } else {
            val logic = owner as ScrollingLogic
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
                val scope = this.classifier as ScrollingScope
                // The target comes from logic.toFloat(duration), and the animation always starts
                // at 0f.
                val target = logic.toFloat(duration)
                val holder = label as FloatHolder
                val step = AnimationStep(holder, logic, scope, 7)
                // Set before animate, so a resume lands in the started branch and does not start a
                // second animation.
                this.started = true
                if (Animations.animate(0.0f, target, null, step, this, 12) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }
    }

}
