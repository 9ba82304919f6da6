/*
 * Suspend block launched in a CoroutineScope. It wraps collector in a ContextCollector tied to
 * that scope's context and then runs block with the wrapper. Both modes run identical code, and
 * mode only sets the value copied into each instance by create. The resumed flag makes the first
 * invokeSuspend start block. Any later call only finishes, rethrowing a failure or returning Unit.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Suspend block that runs [block] with [collector] bound to the scope's coroutine context. */
class EmitCollector(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumed = false

    /**
     * The CoroutineScope handed to create. It is read once, on the first invokeSuspend, to obtain
     * the context.
     */
    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(completion, launchScope) as EmitCollector).invokeSuspend(Unit)
            else -> (create(completion, launchScope) as EmitCollector).invokeSuspend(Unit)
        }
    }

    /**
     * Each call yields a new instance carrying the same block and collector, with the scope stored
     * for the first step.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (mode.toInt()) {
            0 -> {
                val copy = EmitCollector(block, collector, completion, 0)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = EmitCollector(block, collector, completion, 1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Defaults to Unit. The block's own return value is not passed on, only whether it
        // suspended.
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val launchScope = scope as CoroutineScope
                    val bound = ContextCollector(collector, launchScope.context())
                    // Set before invoking block so that, if it suspends, the resume only rethrows
                    // failures and does not start block again.
                    resumed = true
                    if (block.invoke(bound, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val launchScope = scope as CoroutineScope
                    val bound = ContextCollector(collector, launchScope.context())
                    resumed = true
                    if (block.invoke(bound, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
