/*
 * Runs one of two pointer-input routines inside an AwaitPointerEventScope, chosen by mode. Mode 0
 * seeds an i6 from the result of f32.b, then loops over pointer events and keeps the i6 pointed at
 * one change. It ends when an event has no change with its d flag set. Mode 1 waits once through
 * kz.l and hands that change's position to a Function1. It then waits through f32.i and calls a()
 * on that result if one came back. Both routes keep the scope in receiver and their resume point
 * in label.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * mode 0 expects source to be an i6; any other mode expects a Function1.
 */
class ItemFilterContinuation(@JvmField val source: Any?, completion: Continuation<Any?>?, @JvmField val mode: Byte) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0

    @JvmField
    var receiver: Any? = null

    /**
     * Both branches are the same; the scope is stored by create and the work runs with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = value as AwaitPointerEventScope?
        val continuation = completion as Continuation<Any?>?
        when (mode.toInt()) {
            0 -> return (create(continuation, scope) as ItemFilterContinuation).invokeSuspend(done)
            else -> return (create(continuation, scope) as ItemFilterContinuation).invokeSuspend(done)
        }
    }

    /**
     * For any non-zero mode, the copy is built with mode 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode.toInt()) {
            0 -> {
                val continuation = ItemFilterContinuation(source as i6?, completion, 0)
                continuation.receiver = value
                return continuation
            }
            else -> {
                val continuation = ItemFilterContinuation(source as Function1<Any?, Any?>?, completion, 1)
                continuation.receiver = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val done = Unit
        // The pass used for every awaitPointerEvent call and for f32.i.
        val pass = wh1.Main
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = value
        when (mode.toInt()) {
            0 -> {
                val target = source as i6
                val state = label.toInt()
                val scope: AwaitPointerEventScope
                // Resuming at 2 means result already holds a pointer event, so control goes
                // straight into the loop.
                if (state == 2) {
                    scope = receiver as AwaitPointerEventScope
                    ResultKt.throwOnFailure(result)
                } else {
                    if (state == 1) {
                        scope = receiver as AwaitPointerEventScope
                        ResultKt.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        scope = receiver as AwaitPointerEventScope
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
                    // Seeds the tracked id and position from the first change before any event is
                    // read.
                    target.h = first.a
                    target.b = first.c
                    receiver = scope
                    label = 2
                    result = scope.awaitPointerEvent(pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each event: keep the changes whose d flag is set and follow the one matching target.h
                do {
                    // The event's changes come from vh1.a; each entry is treated as a di1.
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
                        // Example: selected changes with a values 5 and 7 and target.h of 7 track
                        // 7. A target.h of 9 finds no match and falls to tm.z0.
                        if (a10.v((match as di1).a, target.h)) {
                            break
                        }
                        index++
                    }
                    var tracked = match as di1?
                    if (tracked == null) {
                        tracked = tm.z0(selected) as di1?
                    }
                    // If neither lookup yields a change, target keeps its previous values.
                    if (tracked != null) {
                        target.h = tracked.a
                        target.b = tracked.c
                    }
                    // Leaving here is the only way the loop finishes without suspending; -1L
                    // clears the tracked id.
                    if (selected.isEmpty()) {
                        target.h = -1L
                        return done
                    }
                    receiver = scope
                    label = 2
                    // An event returned at once repeats the loop. A suspension returns the marker,
                    // and the resume re-enters the loop through the state 2 branch.
                    result = scope.awaitPointerEvent(pass, this)
                } while (result !== suspended)
                return suspended
            }
            else -> {
                val state = label.toInt()
                if (state == 2) {
                    ResultKt.throwOnFailure(result)
                } else {
                    val scope: AwaitPointerEventScope
                    if (state == 1) {
                        scope = receiver as AwaitPointerEventScope
                        ResultKt.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        scope = receiver as AwaitPointerEventScope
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
                    // a() is called on the first change before the sink sees its position.
                    first.a()
                    val sink = source as Function1<Any?, Any?>
                    val position = first.c
                    // The sink receives first.c wrapped in an Offset.
                    sink.invoke(Offset(position))
                    // Cleared because the state 2 branch of this mode never reads the scope.
                    receiver = null
                    label = 2
                    result = f32.i(scope, pass, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null from f32.i skips the a() call and still finishes with Unit.
                val last = result as di1?
                if (last != null) {
                    last.a()
                }
                return done
            }
        }
    }
}
