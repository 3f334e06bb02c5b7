// Stands in for Compose foundation's text-classification call and fling/scroll animation parts: TextClassifierRunner
// classifies a range of text, ScrollingLogic reads the scroll axis of an Offset, ScrollingScope scrolls by pixels,
// FloatHolder is a float ref, AnimationStep scrolls by each animated delta, and Animations.animate runs a float
// animation (the stand-in's animations show their target at once).
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifierRunner {
    @JvmField
    var classification: TextClassification? = null

    // range packs start (high) and end (low 32 bits) of the text to classify.
    fun classify(text: String, range: Long, classifier: TextClassifier, completion: ResultCallback): Any? {
        classification = classifier.classifyText(text, (range shr 32).toInt(), range.toInt(), LocaleList.getDefault())
        return Unit
    }
}

class ScrollingLogic(@JvmField val horizontal: Boolean) {
    // The component of an Offset (x high, y low 32 bits) along the scroll axis.
    fun toFloat(offset: Long): Float = Float.fromBits((if (horizontal) offset shr 32 else offset).toInt())
}

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

class FloatHolder : java.io.Serializable {
    @JvmField
    var element = 0f
}

class AnimationStep(
    @JvmField val holder: FloatHolder,
    @JvmField val logic: ScrollingLogic,
    @JvmField val scope: ScrollingScope,
    kind: Int
) : (Float, Float) -> Unit {
    // Scrolls by the change since the last frame's value.
    override fun invoke(value: Float, velocity: Float) {
        scope.scrollBy(value - holder.element)
        holder.element = value
    }
}

object Animations {
    @JvmStatic
    fun animate(initial: Float, target: Float, initialVelocity: Any?, block: (Float, Float) -> Unit,
                completion: ResultCallback, mask: Int): Any? {
        block.invoke(target, 0f)
        return Unit
    }
}
