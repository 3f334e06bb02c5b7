// Stands in for kotlinx flow operator internals as SuspendDispatchLambda (distinctUntilChanged, takeWhile, first,
// onEach, the sharing start signal) uses them: Ref.ObjectRef (DoubleHolder), the NULL symbol, AbortFlowException,
// SharingCommand, the operators' own flow (Upstream), a suspend action, and the collectors' continuations.
package unnamed

class DoubleHolder {
    @JvmField
    var value: Any? = null
}

object Symbols {
    @JvmField
    val UNSET = NamedSymbol("NULL", 0)
}

interface Upstream

// Thrown by a collector to stop its flow early; owner tells which collector threw it.
class ActionAbort(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")

enum class SharingSignal { START }

interface ActionContinuation : (Any?, Any?) -> Any?

class StartOnCountContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion) {
    // The count's emit: a resume hands it a count it does not act on.
    override fun resumeValue(): Any? = 0
}

class DistinctEmitContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion)

class TakeWhileContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion)

class FirstMatchContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion)

class OnEachContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion)

class InteractionEmitContinuation(owner: SuspendFunction, completion: Continuation?) : EmitFrame(owner, completion)
