package unnamed

class FirstDifferentContinuation(arity: Int, completion: et?) : v12(arity, completion), vd0 {

    @JvmField
    var started: Boolean = false

    @JvmField
    var collector: fa0? = null

    @JvmField
    var inputs: Array<Any?>? = null

    override fun d(value: Any?, values: Any?, completion: Any?): Any? {
        val target = value as fa0?
        val items = values as Array<Any?>?
        val continuation = FirstDifferentContinuation(3, completion as et?)
        continuation.collector = target
        continuation.inputs = items
        return continuation.r(zd2.a)
    }

    override fun r(value: Any?): Any? {
        val started = this.started
        var found: fs? = null
        if (!started) {
            u10.P(value)
            val target = collector
            val candidates = inputs as Array<fs>
            val length = candidates.size
            var index = 0
            var fallback: fs? = null
            // Emits the first input that differs from ds.a, or ds.a itself
            while (true) {
                fallback = ds.a
                if (index >= length) {
                    break
                }
                val candidate = candidates[index]
                if (!sm0.j(candidate, fallback)) {
                    found = candidate
                    break
                }
                index++
            }
            val chosen = found ?: fallback
            this.started = true
            val outcome = target!!.m(chosen, this)
            val suspended = mu.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (!started) {
                mc.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u10.P(value)
        }
        return zd2.a
    }
}
