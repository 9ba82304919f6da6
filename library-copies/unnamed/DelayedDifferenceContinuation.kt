package unnamed

class DelayedDifferenceContinuation(@JvmField val owner: hs1, completion: et?) : v12(2, completion), ud0 {

    @JvmField
    var previous: Long = 0L

    @JvmField
    var label: Byte = 0

    @JvmField
    var start: Long = 0L

    override fun g(value: Any?, completion: Any?): Any? {
        val velocity = (value as lf2).a
        val continuation = DelayedDifferenceContinuation(owner, completion as et?)
        continuation.start = velocity
        return continuation.r(zd2.a)
    }

    override fun p(completion: et?, value: Any?): et {
        val continuation = DelayedDifferenceContinuation(owner, completion)
        continuation.start = (value as lf2).a
        return continuation
    }

    override fun r(value: Any?): Any? {
        val state = label.toInt()
        val suspended = mu.COROUTINE_SUSPENDED
        var result = value
        val consumed: Long
        val velocity: Long
        if (state == 3) {
            consumed = previous
            velocity = start
            u10.P(result)
        } else {
            val remaining: Long
            if (state == 2) {
                remaining = previous
                velocity = start
                u10.P(result)
            } else {
                if (state == 1) {
                    velocity = start
                    u10.P(result)
                } else if (state == 0) {
                    u10.P(result)
                    velocity = start
                    val dispatcher = owner.f
                    start = velocity
                    label = 1
                    result = dispatcher.h(velocity, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    mc.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                remaining = lf2.d(velocity, (result as lf2).a)
                start = velocity
                previous = remaining
                label = 2
                result = owner.a(remaining, this)
                if (result === suspended) {
                    return suspended
                }
            }
            consumed = (result as lf2).a
            val dispatcher = owner.f
            val left = lf2.d(remaining, consumed)
            start = velocity
            previous = consumed
            label = 3
            result = dispatcher.g(left, consumed, this)
            if (result === suspended) {
                return suspended
            }
        }
        val d = lf2.d(velocity, lf2.d(consumed, (result as lf2).a))
        return lf2(d)
    }
}
