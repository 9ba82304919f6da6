package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimatedValueContinuation(@JvmField val target: Float, @JvmField val controller: hy, @JvmField val config: ou0, completion: et?) : v12(2, completion), ud0 {

    lateinit var result: dm1

    @JvmField
    var animation: db? = null

    @JvmField
    var started: Boolean = false

    override fun g(value: Any?, completion: Any?): Any? {
        val scope = value as lu?
        return (p(completion as et?, scope) as AnimatedValueContinuation).r(zd2.a)
    }

    override fun p(completion: et?, value: Any?): et =
        AnimatedValueContinuation(target, controller, config, completion)

    override fun r(value: Any?): Any? {
        val started = this.started
        if (!started) {
            u10.P(value)
            val velocity = target
            if (abs(velocity) > 1.0f) {
                val current = dm1()
                current.a = velocity
                val last = dm1()
                val state = sm0.a(0.0f, velocity, 28)
                val outcome: Any?
                try {
                    val step = p1(last, config, current, controller)
                    result = current
                    animation = state
                    this.started = true
                    outcome = kz.h(state, controller.a, false, step, this)
                } catch (e: CancellationException) {
                    // On cancellation the value reached so far is kept
                    current.a = (state.a() as Number).toFloat()
                    return current.a
                }
                val suspended = mu.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return current.a
            }
            return velocity
        }
        if (!started) {
            mc.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val state = animation
        val current = result
        try {
            u10.P(value)
            return current.a
        } catch (e: CancellationException) {
        }
        current.a = (state!!.a() as Number).toFloat()
        return current.a
    }
}
