/*
 * Three-argument suspend block that receives a command collector and a subscriber count and emits
 * sharing commands for that count. invoke always builds a fresh instance holding the collector and
 * the count. step records the last suspension point. resumeAt turns the resumed step into the
 * place where the shared tail continues, so after a resume only the remaining stages run.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Maps the subscriber count to sharing commands: START while there are subscribers,
 * otherwise STOP, wait forever, and finally STOP_AND_RESET_REPLAY_CACHE.
 */
class WhileSubscribedCommand(
    @JvmField val policy: SubscriptionPolicy,
    completion: Continuation<Any?>
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Valid values are 0 to 5. Any other value raises an illegal-state error and returns null.
     */
    @JvmField
    var step: Byte = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * A positive count emits START and finishes. Zero or less goes through the stop sequence.
     */
    @JvmField
    var subscriberCount = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val commands = p1 as FlowCollector<Any?>
        val count = (p2 as Number).toInt()
        val completion = p3 as Continuation<Any?>
        val block = WhileSubscribedCommand(policy, completion)
        block.collector = commands
        block.subscriberCount = count
        return block.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val commands: FlowCollector<Any?>?
        // Where to continue: 3 emits STOP, 4 waits forever, 5 resets the replay cache
        val resumeAt: Int
        when (step.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                commands = collector
                if (subscriberCount > 0) {
                    step = 1
                    if (commands!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                collector = commands
                step = 2
                // A zero delay is awaited before STOP. If it returns without suspending, control
                // continues straight into the STOP stage.
                if (DelayKt.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeAt = 3
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            2 -> {
                commands = collector
                ResultKt.throwOnFailure(result)
                resumeAt = 3
            }
            3 -> {
                commands = collector
                ResultKt.throwOnFailure(result)
                resumeAt = 4
            }
            4 -> {
                commands = collector
                ResultKt.throwOnFailure(result)
                resumeAt = 5
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeAt == 3) {
            collector = commands
            step = 3
            if (commands!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 4) {
            collector = commands
            step = 4
            // The reset below runs only if this wait completes normally. A cancellation resumes
            // with a failure, which step 4 rethrows.
            if (DelayKt.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // The collector reference is cleared before the last emit, since no later stage needs it.
        collector = null
        step = 5
        if (commands!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
