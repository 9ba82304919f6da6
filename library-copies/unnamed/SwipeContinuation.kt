/*
 * Runs one step of dial rotation as a coroutine body whose tag selects the step. Tag 0 adds a
 * packed drag delta to the owner's accumulated drag point and converts it to an angle around the
 * center. It then animates the rotation under a user-input mutation lock and finally applies the
 * drag. Any other tag hands the delta and the owner's radius, center and motion spec to a release
 * animation. The started flag records whether the body has already run once, so a resumption skips
 * straight to the code after the suspension point.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class SwipeContinuation(
    val owner: DialNode,
    val delta: OffsetValue,
    completion: Continuation<Any?>?,
    val tag: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started = false

    /**
     * Each call builds a fresh instance through create and runs it at once with Unit, so state
     * such as started is never shared between invocations; the scope argument is cast but not used
     * further.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as TaskScope
        val frame = completion as Continuation<Any?>
        return when (tag.toInt()) {
            0 -> (create(frame, scope) as SwipeContinuation).invokeSuspend(unit)
            else -> (create(frame, scope) as SwipeContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps owner, delta and tag, so it runs the same branch as this instance; the value
     * argument is ignored.
     */
    override fun create(frame: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (tag.toInt()) {
            0 -> SwipeContinuation(owner, delta, frame, 0.toByte())
            else -> SwipeContinuation(owner, delta, frame, 1.toByte())
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (tag.toInt()) {
            0 -> {
                val centerState = owner.centerState
                val wasStarted = started
                // On resumption after the rotation animation suspended, started is already true,
                // so only the failure check runs before falling through to applyDrag.
                if (wasStarted) {
                    if (!wasStarted) {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val x = owner.dragX
                    // The delta packs two floats: the high 32 bits are added to dragX and the low
                    // 32 bits to dragY.
                    owner.dragX = Float.fromBits((delta.offset shr 32).toInt()) + x
                    val y = owner.dragY
                    owner.dragY = Float.fromBits((delta.offset and 0xffffffffL).toInt()) + y
                    val currentY = owner.dragY
                    val animator = owner.animator
                    val dy = currentY - (0xffffffffL and (centerState.value as PackedOffset).packed).toInt()
                    val dx = owner.dragX - ((centerState.value as PackedOffset).packed shr 32).toInt()
                    // angle of the drag point around the center, measured from the top and kept in [0, 2π)
                    val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    // Example: a drag point straight to the right of the center gives atan2 = 0,
                    // minus a quarter turn is negative, and adding a full turn yields three
                    // quarters of a turn.
                    val target = if (angle < 0f) angle + 6.2831855f else angle
                    val spec = owner.motionSpec
                    // Set before the possible suspension so the next invokeSuspend call takes the
                    // resume branch instead of adding the delta again.
                    started = true
                    animator.settled.current = false
                    val mutationLock = animator.mutationLock
                    val block = RotateToBlock(animator, target, false, spec, null)
                    val outcome = ScopeRunner.runScoped(
                        MutationTask(MutatePriority.UserInput, mutationLock, block, null),
                        this
                    )
                    // When the animation suspends, this frame returns and is resumed later, and
                    // applyDrag then runs on that later call; otherwise applyDrag runs right away.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                DialMath.applyDrag(
                    owner.animator,
                    owner.dragX,
                    owner.dragY,
                    owner.radius(),
                    (centerState.value as PackedOffset).packed
                )
                return unit
            }

            else -> {
                var result: Any? = unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val animator = owner.animator
                    val x = Float.fromBits((delta.offset shr 32).toInt())
                    val y = Float.fromBits((0xffffffffL and delta.offset).toInt())
                    val radius = owner.radius()
                    val wrapAround = owner.wrapAround
                    val center = (owner.centerState.value as PackedOffset).packed
                    val spec = owner.motionSpec
                    // Marked before the call so that resuming this frame only rethrows a failure
                    // and returns Unit instead of starting another release animation.
                    started = true
                    if (DialMath.animateRelease(animator, x, y, radius, wrapAround, center, spec, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
