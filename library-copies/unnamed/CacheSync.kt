/*
 * Runs as a two-argument suspend block that first sleeps for ClickTimings.tapDelay, then emits the
 * stored interaction through the sink, and writes it to the host only after the emit returns. The
 * step field records progress across suspensions: 0 is a fresh start, 1 means the delay has
 * finished and 2 means the emit has finished, so a resume picks up at the next action. The mode
 * byte is fixed at construction and only chooses which host field receives the interaction. create
 * copies the mode into each new instance.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelayKt

/**
 * Waits the tap delay, emits [interaction] to [sink] and then stores it on [host]
 * (mode 0 in pendingInteraction, mode 1 in activeInteraction).
 */
class CacheSync(
    @JvmField val sink: InteractionSink,
    @JvmField val interaction: InteractionEvent,
    @JvmField val host: ClickableHost,
    completion: Continuation<Any?>,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point. Any value other than 0, 1 or 2 on entry raises an illegal-state error and
     * returns null.
     */
    @JvmField
    var step: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            // Both branches build a fresh instance through create and start it with Unit, so each
            // invocation runs on its own step counter.
            0 -> (create(completion, launchScope) as CacheSync).invokeSuspend(Unit)
            else -> (create(completion, launchScope) as CacheSync).invokeSuspend(Unit)
        }
    }

    /**
     * The scope argument is ignored. Only the captured sink, interaction, host and mode are
     * carried into the new instance.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> CacheSync(sink, interaction, host, completion, 0)
            else -> CacheSync(sink, interaction, host, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                when (step.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val delayMillis = ClickTimings.tapDelay
                        // Set before delaying so that a resume after the delay lands in case 1 and
                        // falls through to the emit.
                        step = 1
                        if (DelayKt.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the delay: a failed delay, such as a cancellation, is rethrown
                    // here. Otherwise control drops to the emit below.
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        host.pendingInteraction = interaction
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before emit so that, if emit suspends, the resume in case 2 only stores the
                // interaction and does not emit it a second time.
                step = 2
                if (sink.emit(interaction, this) === suspended) {
                    return suspended
                }
                // Reached when emit completed without suspending. The host field is written only
                // after the emit, so a failing emit leaves it unchanged.
                host.pendingInteraction = interaction
                return done
            }
            else -> {
                when (step.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val delayMillis = ClickTimings.tapDelay
                        step = 1
                        if (DelayKt.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        host.activeInteraction = interaction
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Same sequencing as mode 0. Only the destination field differs.
                step = 2
                if (sink.emit(interaction, this) === suspended) {
                    return suspended
                }
                host.activeInteraction = interaction
                return done
            }
        }
    }
}
