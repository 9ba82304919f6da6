/*
 * Emits exactly one value to a FlowCollector and then completes with Unit. invoke stores the
 * collector and the input array in a fresh instance. invokeSuspend picks the value and emits it.
 * After emit suspends, the resume path only rethrows a delivered failure.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * The arity comes from the caller, but invoke always builds copies with 3.
 */
class FirstDifferentContinuation(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: FlowCollector<Any?>? = null

    @JvmField
    var inputs: Array<Any?>? = null

    /**
     * Skips create and fills the two fields of a new instance directly.
     */
    override fun invoke(value: Any?, values: Any?, completion: Any?): Any? {
        val target = value as FlowCollector<Any?>?
        val items = values as Array<Any?>?
        val continuation = FirstDifferentContinuation(3, completion as Continuation<Any?>?)
        continuation.collector = target
        continuation.inputs = items
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val started = this.started
        var found: fs? = null
        if (!started) {
            ResultKt.throwOnFailure(value)
            val target = collector
            val candidates = inputs as Array<fs>
            val length = candidates.size
            var index = 0
            var fallback: fs? = null
            // Emits the first input that differs from ds.a, or ds.a itself
            while (true) {
                // Reassigned on every pass, so at the break it holds ds.a.
                fallback = ds.a
                if (index >= length) {
                    break
                }
                val candidate = candidates[index]
                // Intrinsics.areEqual tolerates nulls. Example: inputs [ds.a, x] with x unequal to
                // ds.a gives x at index 1. An empty array emits ds.a.
                if (!Intrinsics.areEqual(candidate, fallback)) {
                    found = candidate
                    break
                }
                index++
            }
            val chosen = found ?: fallback
            this.started = true
            // collector must have been set by invoke.
            val outcome = target!!.emit(chosen, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (!started) {
                mc.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(value)
        }
        return Unit
    }
}
