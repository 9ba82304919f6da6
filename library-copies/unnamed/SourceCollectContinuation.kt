/*
 * Collects one Flow into an sj1 sink in a single suspend step and completes with Unit. kind 0 is
 * made by the three-argument constructor, and kinds 1 and 2 come from the one that takes a kind.
 * invoke copies the instance through create and runs it. A suspended collect returns the coroutine
 * marker. On resume the only step is to rethrow a delivered failure and then return Unit.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Both constructors call SuspendLambda with arity 2; the CoroutineScope given to invoke is never
 * stored.
 */
class SourceCollectContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    @JvmField
    val kind: Byte

    @JvmField
    val source: Flow<Any?>?

    @JvmField
    val sink: sj1?

    constructor(sink: sj1?, source: Flow<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        // The parameter order is sink then source, unlike the second constructor.
        this.kind = 0
        this.sink = sink
        this.source = source
    }

    constructor(source: Flow<Any?>?, sink: sj1?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.sink = sink
    }

    /**
     * All three branches do the same thing: build a copy through create and run it with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        when (kind.toInt()) {
            0 -> return (create(continuation, scope) as SourceCollectContinuation).invokeSuspend(done)
            1 -> return (create(continuation, scope) as SourceCollectContinuation).invokeSuspend(done)
            else -> return (create(continuation, scope) as SourceCollectContinuation).invokeSuspend(done)
        }
    }

    /**
     * Any kind other than 0 or 1 comes out as 2 in the copy.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> return SourceCollectContinuation(sink, source, completion)
            1 -> return SourceCollectContinuation(source, sink, completion, 1)
            else -> return SourceCollectContinuation(source, sink, completion, 2)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // kind 0 wraps the sink in tj1, kinds 1 and 2 hand it over as is
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // Resume after a suspended collect: a stored failure is rethrown,
                        // otherwise the result is Unit.
                        ResultKt.throwOnFailure(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // A new tj1 is built around the sink on each run.
                    val wrapper = tj1(sink)
                    this.started = true
                    // If collect finishes without suspending, done stays Unit and is returned at
                    // once.
                    if (source!!.collect(wrapper, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    this.started = true
                    // The sink is passed to collect as it is, with no wrapper.
                    if (source!!.collect(sink, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    this.started = true
                    // Same steps as kind 1, on the same two fields.
                    if (source!!.collect(sink, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
