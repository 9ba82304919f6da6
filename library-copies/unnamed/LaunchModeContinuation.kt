package unnamed

class LaunchModeContinuation(completion: et?, @JvmField val mode: qd0, @JvmField val guard: no1, @JvmField val eager: Boolean, @JvmField val deferred: Boolean) : v12(2, completion), ud0 {

    @JvmField
    var startMode: sa2? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var pending: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val task = value as ta2?
        return (p(completion as et?, task) as LaunchModeContinuation).r(zd2.a)
    }

    override fun p(completion: et?, value: Any?): et {
        val guard = this.guard
        val continuation = LaunchModeContinuation(completion, mode, guard, eager, deferred)
        continuation.pending = value
        return continuation
    }

    override fun r(value: Any?): Any? {
        val state = label.toInt()
        val suspended = mu.COROUTINE_SUSPENDED
        var result = value
        val outcome: Any?
        if (state == 4) {
            outcome = pending
            u10.P(result)
        } else {
            val task: ta2
            if (state == 3) {
                task = pending as ta2
                u10.P(result)
            } else {
                val start: sa2?
                if (state == 2) {
                    start = startMode
                    task = pending as ta2
                    u10.P(result)
                } else {
                    // A deferred start skips the readiness check before launching
                    var checkReady = true
                    if (state == 1) {
                        start = startMode
                        task = pending as ta2
                        u10.P(result)
                    } else if (state == 0) {
                        u10.P(result)
                        task = pending as ta2
                        if (!eager) {
                            return mode.j((task as el1).b())
                        }
                        start = if (deferred) sa2.DEFERRED else sa2.IMMEDIATE
                        if (deferred) {
                            checkReady = false
                        } else {
                            pending = task
                            startMode = start
                            label = 1
                            val ready = task.c(this)
                            if (ready === suspended) {
                                return suspended
                            }
                            result = ready
                        }
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (checkReady && !(result as Boolean)) {
                        val gate = guard.f()
                        pending = task
                        startMode = start
                        label = 2
                        if (gate.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val block = fv(null, mode, 0)
                pending = task
                startMode = null
                label = 3
                result = task.a(start, block, this)
                if (result === suspended) {
                    return suspended
                }
            }
            if (deferred) {
                return result
            }
            pending = result
            label = 4
            val ready = task.c(this)
            if (ready === suspended) {
                return suspended
            }
            outcome = result
            result = ready
        }
        if (!(result as Boolean)) {
            val gate = guard.f()
            gate.b.c(gate.e, gate.f)
        }
        return outcome
    }
}
