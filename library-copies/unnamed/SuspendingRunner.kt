/*
 * Suspend block that, on its first step, builds a RunnerBlock from action, runner and the two
 * flags and passes it to runner.runTask together with runFlag. The resumed flag turns any later
 * invokeSuspend into returning the task's result or rethrowing its failure.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block that hands [action] to [runner] wrapped in a [RunnerBlock]. */
class SuspendingRunner(
    completion: Continuation<Any?>,
    @JvmField val action: Function1<Any?, Any?>,
    @JvmField val runner: TaskRunner,
    @JvmField val runFlag: Boolean,
    @JvmField val blockFlag: Boolean
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, launchScope) as SuspendingRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return SuspendingRunner(completion, action, runner, runFlag, blockFlag)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultKt.throwOnFailure(result)
            return result
        }
        ResultKt.throwOnFailure(result)
        val runner = this.runner
        val flag = runFlag
        // runFlag goes both into the block and to runTask, while blockFlag goes only into the
        // block.
        val block = RunnerBlock(null, action, runner, blockFlag, flag)
        // Set before runTask so that a suspended task resumes into the early-return branch above.
        resumed = true
        val outcome = runner.runTask(flag, block, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
