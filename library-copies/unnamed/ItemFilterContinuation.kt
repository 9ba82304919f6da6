package unnamed

class ItemFilterContinuation(@JvmField val source: Any?, completion: et?, @JvmField val mode: Byte) : jn1(2, completion), ud0 {

    @JvmField
    var label: Byte = 0

    @JvmField
    var receiver: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val done = zd2.a
        val scope = value as b22?
        val continuation = completion as et?
        when (mode.toInt()) {
            0 -> return (p(continuation, scope) as ItemFilterContinuation).r(done)
            else -> return (p(continuation, scope) as ItemFilterContinuation).r(done)
        }
    }

    override fun p(completion: et?, value: Any?): et {
        when (mode.toInt()) {
            0 -> {
                val continuation = ItemFilterContinuation(source as i6?, completion, 0)
                continuation.receiver = value
                return continuation
            }
            else -> {
                val continuation = ItemFilterContinuation(source as qd0?, completion, 1)
                continuation.receiver = value
                return continuation
            }
        }
    }

    override fun r(value: Any?): Any? {
        val done = zd2.a
        val pass = wh1.Main
        val suspended = mu.COROUTINE_SUSPENDED
        var result = value
        when (mode.toInt()) {
            0 -> {
                val target = source as i6
                val state = label.toInt()
                val scope: b22
                if (state == 2) {
                    scope = receiver as b22
                    u10.P(result)
                } else {
                    if (state == 1) {
                        scope = receiver as b22
                        u10.P(result)
                    } else if (state == 0) {
                        u10.P(result)
                        scope = receiver as b22
                        receiver = scope
                        label = 1
                        result = f32.b(scope, this, 2)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val first = result as di1
                    target.h = first.a
                    target.b = first.c
                    receiver = scope
                    label = 2
                    result = scope.a(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each event: keep the changes whose d flag is set and follow the one matching target.h
                do {
                    val changes = (result as vh1).a
                    val selected = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as di1).d) {
                            selected.add(change)
                        }
                    }
                    val selectedSize = selected.size
                    var match: Any? = null
                    while (true) {
                        if (index >= selectedSize) {
                            match = null
                            break
                        }
                        match = selected[index]
                        if (a10.v((match as di1).a, target.h)) {
                            break
                        }
                        index++
                    }
                    var tracked = match as di1?
                    if (tracked == null) {
                        tracked = tm.z0(selected) as di1?
                    }
                    if (tracked != null) {
                        target.h = tracked.a
                        target.b = tracked.c
                    }
                    if (selected.isEmpty()) {
                        target.h = -1L
                        return done
                    }
                    receiver = scope
                    label = 2
                    result = scope.a(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val state = label.toInt()
                if (state == 2) {
                    u10.P(result)
                } else {
                    val scope: b22
                    if (state == 1) {
                        scope = receiver as b22
                        u10.P(result)
                    } else if (state == 0) {
                        u10.P(result)
                        scope = receiver as b22
                        receiver = scope
                        label = 1
                        result = kz.l(scope, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val first = result as di1
                    first.a()
                    val sink = source as qd0
                    val position = first.c
                    sink.j(u91(position))
                    receiver = null
                    label = 2
                    result = f32.i(scope, pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val last = result as di1?
                if (last != null) {
                    last.a()
                }
                return done
            }
        }
    }
}
