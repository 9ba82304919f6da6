package unnamed

class SourceCollectContinuation : v12, ud0 {

    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val source: c31?

    @JvmField
    val sink: sj1?

    constructor(sink: sj1?, source: c31?, completion: et?) : super(2, completion) {
        this.kind = 0
        this.sink = sink
        this.source = source
    }

    constructor(source: c31?, sink: sj1?, completion: et?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.sink = sink
    }

    override fun g(value: Any?, completion: Any?): Any? {
        val done = zd2.a
        val scope = value as lu?
        val continuation = completion as et?
        when (kind.toInt()) {
            0 -> return (p(continuation, scope) as SourceCollectContinuation).r(done)
            1 -> return (p(continuation, scope) as SourceCollectContinuation).r(done)
            else -> return (p(continuation, scope) as SourceCollectContinuation).r(done)
        }
    }

    override fun p(completion: et?, value: Any?): et {
        when (kind.toInt()) {
            0 -> return SourceCollectContinuation(sink, source, completion)
            1 -> return SourceCollectContinuation(source, sink, completion, 1)
            else -> return SourceCollectContinuation(source, sink, completion, 2)
        }
    }

    override fun r(value: Any?): Any? {
        var done: Any? = zd2.a
        val suspended = mu.COROUTINE_SUSPENDED
        // kind 0 wraps the sink in tj1, kinds 1 and 2 hand it over as is
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        u10.P(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    u10.P(value)
                    val wrapper = tj1(sink)
                    this.started = true
                    if (source!!.b(wrapper, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        u10.P(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    u10.P(value)
                    this.started = true
                    if (source!!.b(sink, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        u10.P(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    u10.P(value)
                    this.started = true
                    if (source!!.b(sink, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
