/*
 * Runs block against a Room task in one of three ways. With inTransaction false, block is applied
 * at once to the value from el1.b(), with no suspension. With isReadOnly true, the work goes
 * through task.a with DEFERRED start and its result is returned directly. Otherwise it uses
 * IMMEDIATE start, with a task.c check and a possible database.f() wait before the transaction and
 * another task.c check after it. label and the fields keep the task, start mode and transaction
 * result across each of the four suspension points.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class LaunchModeContinuation(completion: Continuation<Any?>?, @JvmField val block: Function1<Any?, Any?>, @JvmField val database: RoomDatabase, @JvmField val inTransaction: Boolean, @JvmField val isReadOnly: Boolean) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var startMode: sa2? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var pending: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = value as ta2?
        return (create(completion as Continuation<Any?>?, task) as LaunchModeContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val continuation = LaunchModeContinuation(completion, block, database, inTransaction, isReadOnly)
        continuation.pending = value
        return continuation
    }

    override fun invokeSuspend(value: Any?): Any? {
        val state = label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = value
        val outcome: Any?
        if (state == 4) {
            outcome = pending
            ResultKt.throwOnFailure(result)
        } else {
            val task: ta2
            if (state == 3) {
                task = pending as ta2
                ResultKt.throwOnFailure(result)
            } else {
                val start: sa2?
                if (state == 2) {
                    start = startMode
                    task = pending as ta2
                    ResultKt.throwOnFailure(result)
                } else {
                    // A read-only run skips the readiness check before its transaction
                    var checkReady = true
                    if (state == 1) {
                        start = startMode
                        task = pending as ta2
                        ResultKt.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        task = pending as ta2
                        if (!inTransaction) {
                            return block.invoke((task as el1).b())
                        }
                        // Read-only work starts DEFERRED; write work starts IMMEDIATE.
                        start = if (isReadOnly) sa2.DEFERRED else sa2.IMMEDIATE
                        if (isReadOnly) {
                            checkReady = false
                        } else {
                            pending = task
                            startMode = start
                            label = 1
                            // Returns a Boolean. When it returns false, gate.a is awaited before
                            // the transaction.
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
                        val gate = database.f()
                        pending = task
                        startMode = start
                        label = 2
                        if (gate.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val transactionBlock = fv(null, block, 0)
                pending = task
                // Cleared because no later state reads the start mode.
                startMode = null
                label = 3
                result = task.a(start, transactionBlock, this)
                if (result === suspended) {
                    return suspended
                }
            }
            // A read-only run hands back the transaction result without the second task.c call.
            if (isReadOnly) {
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
        // Example: a write run whose second task.c is false calls gate.b.c(gate.e, gate.f) and
        // then returns the transaction result.
        if (!(result as Boolean)) {
            val gate = database.f()
            gate.b.c(gate.e, gate.f)
        }
        return outcome
    }
}
