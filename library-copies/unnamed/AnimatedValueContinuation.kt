/*
 * Runs a one-shot suspend block that returns a float velocity. A starting value of magnitude at
 * most 1 comes straight back. A larger one gets a state from sm0.a and a step from p1, and both
 * are handed to kz.h. The FloatRef current is handed to p1 and kept in velocityLeft, so every exit
 * after kz.h reads its value. The fields are filled before kz.h is called because a suspension
 * resumes through invokeSuspend, which needs them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class AnimatedValueContinuation(@JvmField val initialVelocity: Float, @JvmField val controller: hy, @JvmField val config: ou0, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The same FloatRef that was handed to p1; it is read back when the coroutine resumes.
     */
    lateinit var velocityLeft: Ref.FloatRef

    @JvmField
    var animationState: db? = null

    @JvmField
    var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(completion as Continuation<Any?>?, scope) as AnimatedValueContinuation).invokeSuspend(Unit)
    }

    /**
     * The scope argument is dropped; only the three constructor values are copied into the new
     * instance.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AnimatedValueContinuation(initialVelocity, controller, config, completion)

    override fun invokeSuspend(value: Any?): Any? {
        val started = this.started
        if (!started) {
            ResultKt.throwOnFailure(value)
            val velocity = initialVelocity
            // Example: 0.5 returns 0.5 with no calls, while -3.0 has magnitude 3 and goes on to
            // kz.h.
            if (abs(velocity) > 1.0f) {
                val current = Ref.FloatRef()
                current.element = velocity
                val last = Ref.FloatRef()
                val state = sm0.a(0.0f, velocity, 28)
                val outcome: Any?
                try {
                    val step = p1(last, config, current, controller)
                    velocityLeft = current
                    animationState = state
                    this.started = true
                    outcome = kz.h(state, controller.a, false, step, this)
                } catch (e: CancellationException) {
                    // On cancellation the velocity reached so far is kept
                    current.element = (state.a() as Number).toFloat()
                    return current.element
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return current.element
            }
            return velocity
        }
        if (!started) {
            mc.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val state = animationState
        val current = velocityLeft
        try {
            // A CancellationException is swallowed so that state.a() supplies the result below;
            // any other failure propagates.
            ResultKt.throwOnFailure(value)
            return current.element
        } catch (e: CancellationException) {
        }
        // animationState is assigned before started becomes true, so it is non-null on this path.
        current.element = (state!!.a() as Number).toFloat()
        return current.element
    }
}
