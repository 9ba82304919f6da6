/*
 * Runs three suspending calls on owner in a fixed order: owner.f.h with the starting value, then
 * owner.a with a value combined through lf2.d, then owner.f.g. The last result is folded through
 * lf2.d with the earlier values and wrapped in a new lf2. label records which call is outstanding.
 * The two Long fields carry the values each later step needs across a suspension, so they are
 * written before every call that may suspend.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedDifferenceContinuation(@JvmField val owner: hs1, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var previous: Long = 0L

    @JvmField
    var label: Byte = 0

    @JvmField
    var initialVelocity: Long = 0L

    /**
     * Builds the instance directly rather than through create, with the same result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val velocity = (value as lf2).a
        val continuation = DelayedDifferenceContinuation(owner, completion as Continuation<Any?>?)
        continuation.initialVelocity = velocity
        return continuation.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = DelayedDifferenceContinuation(owner, completion)
        continuation.initialVelocity = (value as lf2).a
        return continuation
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state = label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = value
        val velocityLeft: Long
        val velocity: Long
        // Resuming after owner.f.g: both Longs are restored and result holds that call's lf2.
        if (state == 3) {
            velocityLeft = previous
            velocity = initialVelocity
            ResultKt.throwOnFailure(result)
        } else {
            val available: Long
            if (state == 2) {
                available = previous
                velocity = initialVelocity
                ResultKt.throwOnFailure(result)
            } else {
                if (state == 1) {
                    velocity = initialVelocity
                    ResultKt.throwOnFailure(result)
                } else if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    velocity = initialVelocity
                    val dispatcher = owner.f
                    initialVelocity = velocity
                    label = 1
                    result = dispatcher.h(velocity, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    mc.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached both when h returns at once and when resuming at label 1; either way
                // result must be an lf2.
                available = lf2.d(velocity, (result as lf2).a)
                initialVelocity = velocity
                previous = available
                label = 2
                result = owner.a(available, this)
                if (result === suspended) {
                    return suspended
                }
            }
            velocityLeft = (result as lf2).a
            val dispatcher = owner.f
            // With available as x and velocityLeft as y, lf2.d(x, y) is passed to g together with
            // y.
            val consumed = lf2.d(available, velocityLeft)
            initialVelocity = velocity
            previous = velocityLeft
            label = 3
            result = dispatcher.g(consumed, velocityLeft, this)
            if (result === suspended) {
                return suspended
            }
        }
        // With g's result r, the returned value is lf2(lf2.d(velocity, lf2.d(velocityLeft, r.a))).
        return lf2(lf2.d(velocity, lf2.d(velocityLeft, (result as lf2).a)))
    }
}
