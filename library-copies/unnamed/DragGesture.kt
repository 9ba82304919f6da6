/*
 * Holds two suspend blocks, chosen by a mode byte, that run with a PointerScope as receiver.
 * create copies the mode-specific target and stores the scope in the new instance. The resumed
 * flag tells invokeSuspend whether it is starting fresh or continuing after a suspension. timeout
 * also stores mode 1's deadline across suspensions. Mode 0 hands the waiting to
 * DragDetection.awaitDrag and then classifies the outcome as a DragResult. Mode 1 loops on
 * PointerEvents.awaitChange until a change arrives late enough.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Suspend block run inside a pointer scope.
 * Mode 0 waits for a drag within [timeout] and reports whether it became a drag, an up or a cancel.
 * Mode 1 waits for the first change that arrives at least 40 ms after the down change.
 */
class DragGesture private constructor(
    @JvmField val mode: Byte,
    @JvmField var timeout: Long,
    @JvmField val target: Any?,
    completion: Continuation<Any?>
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the first suspending call is issued. Once true, invokeSuspend treats its
     * argument as that call's result.
     */
    @JvmField
    var resumed = false

    @JvmField
    var scope: Any? = null

    /**
     * Mode 0 entry: the target is the OffsetHolder whose offset decides whether a drag is
     * reported.
     */
    constructor(timeout: Long, offsetHolder: OffsetHolder, completion: Continuation<Any?>) :
        this(0, timeout, offsetHolder, completion)

    /**
     * Mode 1 entry: the target is the down change, and timeout starts at 0 until it is replaced by
     * the computed deadline.
     */
    constructor(downChange: PointerInputChange, completion: Continuation<Any?>) :
        this(1, 0L, downChange, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerScope
        val completion = p2 as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(completion, pointerScope) as DragGesture).invokeSuspend(Unit)
            else -> (create(completion, pointerScope) as DragGesture).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (mode.toInt()) {
            0 -> {
                val block = DragGesture(timeout, target as OffsetHolder, completion)
                block.scope = value
                return block
            }
            else -> {
                val block = DragGesture(target as PointerInputChange, completion)
                block.scope = value
                return block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val holder = target as OffsetHolder
                var current = result
                val pointerScope: PointerScope
                if (resumed) {
                    pointerScope = scope as PointerScope
                    ResultKt.throwOnFailure(current)
                } else {
                    ResultKt.throwOnFailure(current)
                    pointerScope = scope as PointerScope
                    val callback = OffsetCallback(holder, 26.toByte())
                    scope = pointerScope
                    resumed = true
                    // awaitDrag either returns at once or suspends. After a suspension, the next
                    // call resumes with resumed set and the awaited value in current.
                    val awaited = DragDetection.awaitDrag(pointerScope, timeout, callback, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    current = awaited
                }
                // A drag counts only while the stored offset is specified (not the NaN marker)
                if ((current as PointerInputChange?) != null && (holder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return DragResult.Drag
                }
                // Without a drag, the first change of the current event decides the result: an up
                // change is consumed and reported as Up, and anything else is Cancel.
                val change = CollectionUtils.first(pointerScope.node.currentEvent.changes) as PointerInputChange
                return if (PointerChecks.changedToUp(change)) {
                    change.consume()
                    DragResult.Up
                } else {
                    DragResult.Cancel
                }
            }
            else -> {
                val deadline: Long
                val pointerScope: PointerScope
                var change: PointerInputChange
                if (resumed) {
                    // On resumption, the deadline is read back from timeout, where it was saved
                    // before suspending.
                    deadline = timeout
                    pointerScope = scope as PointerScope
                    ResultKt.throwOnFailure(result)
                    change = result as PointerInputChange
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    pointerScope = scope as PointerScope
                    val downTime = (target as PointerInputChange).uptimeMillis
                    pointerScope.viewConfiguration()
                    // Example: a down change at uptime 1000 gives a deadline of 1040, so any
                    // change stamped 1039 or earlier is skipped.
                    deadline = 40L + downTime
                }
                // The scope and deadline are saved before each await so that a suspended wait can
                // continue the loop with the same values.
                do {
                    scope = pointerScope
                    timeout = deadline
                    resumed = true
                    val next = PointerEvents.awaitChange(pointerScope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerInputChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
