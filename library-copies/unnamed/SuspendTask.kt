/*
 * Runs nine coroutine bodies from one SuspendLambda subclass, each written as a resumable state
 * machine keyed by label. invoke asks create for a fresh instance, which copies the captured
 * values into a new SuspendTask and, for most variants, stores the receiver (a CoroutineScope or
 * FlowCollector) in valueC. invoke then starts invokeSuspend with Unit. Before each suspending
 * call a body saves what it needs into valueA, valueB and valueC, sets label to its resume point
 * and returns COROUTINE_SUSPENDED, and the next invokeSuspend call reads those values back from
 * the same fields. valueD is set only by constructors and carries each variant's fixed capture.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.IntrinsicsKt
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// Several suspend lambdas share this class; [variant] selects which body runs.
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry, then whatever value was set just
     * before each suspending call, ranging from 0 to 6 across the bodies here. A label a body does
     * not expect reaches its resume-before-invoke branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chosen at construction and never reassigned, and create passes it on so the copy runs the
     * same body. Values 0 to 7 select their own branch, and every other value, including the 8
     * that create passes, runs the ListenableWorker body.
     */
    @JvmField
    val variant: Byte

    /**
     * Per-variant slot. It holds a constructor capture (the Flow in variant 1, the MutableState in
     * 2, the NavBackStackEntry in 3, the AtomicReference in 5, the IntArray in 7, the WorkSpec in
     * 8). In variants 0, 4 and 6 it instead holds a local saved across a suspension.
     */
    @JvmField
    var valueB: Any? = null

    /**
     * Read-only capture assigned only in constructors. invokeSuspend and create read it as
     * captured, with a different type per variant, for example the Float in variant 1 or the
     * Context in variant 8.
     */
    @JvmField
    val valueD: Any?

    @JvmField
    var valueA: Any? = null

    /**
     * Usually the receiver passed to create, and bodies also park their scope here before
     * suspending so it survives into the resumed call. Variant 1 uses it for the mz1 capture,
     * variant 4 for the TextClassificationHelper and variant 8 for the pj2 updater.
     */
    @JvmField
    var valueC: Any? = null

    /**
     * Four-value constructor, used by create for variants 1 and 8. The arity 2 given to
     * SuspendLambda matches the (receiver, continuation) pair that invoke takes.
     */
    constructor(
        valueA: Any?,
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.valueA = valueA
        this.valueB = valueB
        this.valueC = valueC
        this.valueD = valueD
    }

    /**
     * Each call runs the body on a new copy from create, so invoke never advances this instance's
     * own label or fields. Variants 2 and 7 drop the value that invokeSuspend returns and report
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val variant = variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            2 -> {
                val scope = receiver as CoroutineScope?
                (create(completion as Continuation<Any?>, scope) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            // Variant 7 is the only one whose receiver is a FlowCollector. create stores it in
            // valueC, where that body reads it as the collector.
            7 -> {
                val flow = receiver as FlowCollector<Any?>?
                (create(completion as Continuation<Any?>, flow) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            else -> {
                // All other variants pass through whatever invokeSuspend produces: either
                // COROUTINE_SUSPENDED or the body's final value.
                val scope = receiver as CoroutineScope?
                return (create(completion as Continuation<Any?>, scope) as SuspendTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, copying this instance's captures into a new
     * SuspendTask bound to completion. Variants 0, 2, 3, 5, 6 and 7 also store value, the
     * receiver, in valueC. Variants 1, 4 and 8 ignore it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = variant
        val captured = valueD
        return when (variant.toInt()) {
            0 -> {
                val task = SuspendTask(captured as as1?, completion, 0.toByte())
                task.valueC = value
                task
            }
            1 -> SuspendTask(valueA as iz1?, valueB as Flow<Any?>?, valueC as mz1?, captured as Float?, completion, 1.toByte())
            2 -> {
                val task = SuspendTask(valueB as MutableState<Any?>?, captured as bk0?, completion)
                task.valueC = value
                task
            }
            3 -> {
                val task = SuspendTask(valueA as ss1?, valueB as NavBackStackEntry?, captured as fb2?, completion, 3.toByte())
                task.valueC = value
                task
            }
            4 -> SuspendTask(valueC as TextClassificationHelper?, captured as Function2<Any?, Any?, Any?>?, completion)
            5 -> {
                val task = SuspendTask(valueA as Function1<Any?, Any?>?, valueB as AtomicReference<*>?, captured as Function2<Any?, Any?, Any?>?, completion, 5.toByte())
                task.valueC = value
                task
            }
            6 -> {
                val task = SuspendTask(captured as pa2?, completion, 6.toByte())
                task.valueC = value
                task
            }
            7 -> {
                val task = SuspendTask(valueA as cc2?, valueB as IntArray?, captured as Array<String>?, completion, 7.toByte())
                task.valueC = value
                task
            }
            else -> SuspendTask(valueA as ListenableWorker?, valueB as WorkSpec?, valueC as pj2?, captured as Context?, completion, 8.toByte())
        }
    }

    /**
     * Dispatches on variant, then on label, to continue the chosen body where it stopped. Resumed
     * states pass result through ResultKt.throwOnFailure before using it, so a failure from the
     * awaited call is rethrown at that point. A body returns COROUTINE_SUSPENDED whenever a call
     * it makes returns that marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = variant
        var unit: Any? = Unit
        val captured = valueD
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Event loop over scrollable that runs while nl2.E(scope) holds. Each round receives
            // an item from the channel scrollable.y. For an l30 item it runs W0, then a mutate on
            // scrollable.V at MutatePriority.UserInput, then X0 for an m30 result or V0 for a j30
            // result. A CancellationException in the mutate or the follow-up leads to V0 and then
            // another round. step tracks the stage inside the loop and label the resume point.
            0 -> {
                val scrollable = captured as as1
                lateinit var cancelScope: CoroutineScope
                lateinit var dragRef: Ref.ObjectRef<Any?>
                lateinit var dragScope: CoroutineScope
                lateinit var eventRef: Ref.ObjectRef<Any?>
                lateinit var receivedScope: CoroutineScope
                lateinit var receivedRef: Ref.ObjectRef<Any?>
                var received: Any? = null
                lateinit var scope: CoroutineScope
                var step: Int
                // Turns the resume label into a loop step and reloads the locals saved before
                // suspending. Labels 3 to 5 turn a CancellationException carried in result into
                // steps 4 or 5, so a cancelled mutate, X0 or V0 still reaches the V0 step.
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = valueC as CoroutineScope
                        step = 0
                    }
                    1 -> {
                        eventRef = valueB as Ref.ObjectRef<Any?>
                        receivedRef = valueA as Ref.ObjectRef<Any?>
                        receivedScope = valueC as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        dragRef = valueA as Ref.ObjectRef<Any?>
                        dragScope = valueC as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        step = 2
                    }
                    3 -> {
                        dragRef = valueA as Ref.ObjectRef<Any?>
                        dragScope = valueC as CoroutineScope
                        // A CancellationException that ended the mutate arrives here as result.
                        // Step 4 sends it to the V0 step instead of letting it escape the loop.
                        step = try {
                            ResultKt.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        cancelScope = valueC as CoroutineScope
                        // Success after X0 or V0 (labels 4 and 5) goes to step 6, which restarts
                        // at step 0. Cancellation goes to step 5 and runs V0.
                        step = try {
                            ResultKt.throwOnFailure(result)
                            6
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        cancelScope = valueC as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        step = 6
                    }
                    else -> {
                        // A label outside 0 to 6 means the body was resumed without a valid start.
                        // mc.j gets the resume-before-invoke message and the body returns null.
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: n30?
                    when (step) {
                        0 -> {
                            // The loop ends, returning Unit, once nl2.E(scope) is false. This
                            // check runs only at step 0, so a round already in progress finishes
                            // first.
                            if (!nl2.E(scope)) {
                                return unit
                            }
                            // A new ObjectRef is made each round and saved in both valueA and
                            // valueB. eventRef and receivedRef are therefore the same object, and
                            // the element read after the receive is the item just received.
                            eventRef = Ref.ObjectRef<Any?>()
                            val channel = scrollable.y
                            // When scrollable.y is null nothing is received. event becomes null,
                            // and since null is not an l30 the round ends without calling W0.
                            if (channel != null) {
                                valueC = scope
                                valueA = eventRef
                                valueB = eventRef
                                label = 1
                                // channel.v(this) either returns the item at once, in which case
                                // the loop moves to step 1 without suspending, or returns
                                // COROUTINE_SUSPENDED. In the second case the item later arrives
                                // as result under label 1.
                                received = channel.v(this)
                                if (received === suspended) {
                                    break@loop
                                }
                                receivedScope = scope
                                receivedRef = eventRef
                                step = 1
                                continue@loop
                            }
                            receivedScope = scope
                            event = null
                            receivedRef = eventRef
                        }
                        1 -> event = received as n30?
                        2 -> {
                            try {
                                // block is built from dragRef and scrollable, wrapped by unnamed.f
                                // together with the mutex, and passed to mutex.g at
                                // MutatePriority.UserInput. label 3 is set first so that a
                                // suspension resumes in the follow-up step.
                                val block = a7(dragRef, scrollable, null)
                                valueC = dragScope
                                valueA = dragRef
                                label = 3
                                val mutex = scrollable.V
                                var mutated = mutex.g(MutatePriority.UserInput, unnamed.f(block, mutex, null, 13.toByte()), this)
                                // Any non-suspended return from mutex.g is replaced by Unit, so
                                // only the marker decides whether to break out.
                                if (mutated !== suspended) {
                                    mutated = unit
                                }
                                if (mutated === suspended) {
                                    break@loop
                                }
                                step = 3
                            } catch (e: CancellationException) {
                                step = 4
                            }
                            continue@loop
                        }
                        3 -> {
                            scope = dragScope
                            try {
                                // Picks the follow-up by the type of dragRef.element after the
                                // mutate. An m30 goes to X0 with that value, a j30 goes to V0, and
                                // anything else returns straight to step 0.
                                val current = dragRef.element
                                if (current is m30) {
                                    valueC = scope
                                    valueA = null
                                    label = 4
                                    if (scrollable.X0(current, this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                if (current is j30) {
                                    valueC = scope
                                    valueA = null
                                    label = 5
                                    if (scrollable.V0(this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                step = 0
                            } catch (e: CancellationException) {
                                // Cancellation thrown synchronously by X0 or V0 is handled like a
                                // resumed one: step 5 runs V0.
                                cancelScope = scope
                                step = 5
                            }
                            continue@loop
                        }
                        4 -> {
                            cancelScope = dragScope
                            step = 5
                            continue@loop
                        }
                        // Cleanup step shared by every cancellation path. It runs V0 under label
                        // 6, then step 6 returns the loop to step 0 with the same scope.
                        5 -> {
                            valueC = cancelScope
                            valueA = null
                            label = 6
                            if (scrollable.V0(this) === suspended) {
                                break@loop
                            }
                            step = 6
                            continue@loop
                        }
                        else -> {
                            scope = cancelScope
                            step = 0
                            continue@loop
                        }
                    }
                    // Reached from step 0 with a null event, or from step 1 with the received
                    // item. Only an l30 item starts the W0, mutate and follow-up sequence; any
                    // other item ends the round.
                    eventRef.element = event
                    val current = receivedRef.element
                    if (current !is l30) {
                        scope = receivedScope
                        step = 0
                        continue@loop
                    }
                    valueC = receivedScope
                    valueA = receivedRef
                    valueB = null
                    label = 2
                    // W0 gets the l30 item. Afterwards dragRef takes over receivedRef, so step 2
                    // hands that same ref to the mutate block.
                    if (scrollable.W0(current, this) === suspended) {
                        break@loop
                    }
                    dragRef = receivedRef
                    dragScope = receivedScope
                    step = 2
                }
                // Reached only through break@loop, after a call returned COROUTINE_SUSPENDED with
                // label and the needed locals already saved.
                return suspended
            }
            // Collects upstream into shared in a way chosen by started, an iz1. iw1.a collects at
            // once. iw1.b first waits in i20.j on shared.g() with an sa0 predicate, then collects.
            // Any other value builds a flow from hz1(started) and shared.g() through wk, la0 with
            // a ql1 filter and two fl1.l calls, and passes it with an a7 action to a10.n. Labels
            // 1, 3 and 4 follow final calls, so resuming there only rethrows a failure or returns
            // Unit.
            1 -> {
                val upstream = valueB as Flow<Any?>
                val shared = valueC as mz1
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    // Label 2 resumes after the iw1.b wait and falls through to the direct collect
                    // below.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val started = valueA as iz1?
                    if (started === iw1.a) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== iw1.b) {
                        val subscriptionCount = shared.g()
                        val producer = hz1(started, null)
                        val flow = wk(producer, subscriptionCount, f60.a, -2, hi.SUSPEND)
                        val filter = ql1(2, null, 1.toByte())
                        val distinct = fl1.l(fl1.l(la0(flow, filter, 1.toByte())))
                        // The a7 action receives upstream, shared and the captured Float, so the
                        // Float is used only on this third path.
                        val action = a7(upstream, shared, captured as Float?, null, 7.toByte())
                        label = 4
                        if (a10.n(distinct, action, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = shared.g()
                    val waiter = sa0(2, null)
                    label = 2
                    if (i20.j(subscriptionCount, waiter, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Frame loop over velocity, a FloatRef that starts at 1.0 on first entry. Step 0
            // builds a frame with ce from the MutableState, the bk0 spec, velocity and scope, and
            // runs it through g00.y(context).a. Step 1 checks velocity, and only when it is
            // exactly zero waits in i20.j on pz.Q(r7(scope, 17)) with an ak0 predicate before the
            // next frame.
            2 -> {
                val state = label.toInt()
                val velocity: Ref.FloatRef
                val scope: CoroutineScope
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        velocity = valueA as Ref.FloatRef
                        scope = valueC as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        step = 0
                    } else {
                        velocity = valueA as Ref.FloatRef
                        scope = valueC as CoroutineScope
                        ResultKt.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = valueC as CoroutineScope
                    velocity = Ref.FloatRef()
                    velocity.element = 1.0f
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // Exact float comparison. Only a velocity of exactly 0.0 causes the wait;
                        // any other value, however small, goes straight to the next frame.
                        if (velocity.element == 0.0f) {
                            val frames = pz.Q(r7(scope, 17.toByte()))
                            val waiter = ak0(2, null)
                            valueC = scope
                            valueA = velocity
                            label = 2
                            if (i20.j(frames, waiter, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            step = 0
                        }
                    } else {
                        val animatable = valueB as MutableState<Any?>?
                        val spec = captured as bk0?
                        val frame = ce(animatable, spec, velocity, scope)
                        valueC = scope
                        valueA = velocity
                        label = 1
                        // If context holds an element under j3.U, the loop calls wl1.b(), stops,
                        // and the body returns null without running the frame. label 1 has already
                        // been set, but it is never used on this path.
                        if (context.get(j3.U) != null) {
                            wl1.b()
                            break
                        }
                        if (g00.y(context).a(frame, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
                return null
            }
            // Drives state toward target. If state.c does not hold target, it runs o41.a on
            // state.l with an ms1 block. If state.c already holds target, it runs kz.g from
            // progress.g() toward 0 with a spec from rm0.O and a q1 block. Labels 1 and 2 are the
            // only resume points, and both just return Unit once result has been checked.
            3 -> {
                val target = valueB as NavBackStackEntry?
                val state = valueA as ss1
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = valueC as CoroutineScope?
                    val current = state.c
                    val progress = state.i
                    if (!Intrinsics.areEqual(current.getValue(), target)) {
                        // label 1 is set before state.e is checked, but a null state.e returns
                        // Unit at once without suspending.
                        label = 1
                        val transition = state.e
                        val settled: Any? = if (transition == null) {
                            unit
                        } else {
                            val value = o41.a(state.l, ms1(state, target, transition, null, 0.toByte()), this)
                            if (value !== suspended) unit else value
                        }
                        if (settled !== suspended) {
                            return unit
                        }
                    } else {
                        // captured.m is divided by 1,000,000 to give duration, and the spec length
                        // is that duration scaled by progress.g() and truncated. For example,
                        // 300,000,000 gives 300, and a progress of 0.25 then gives a length of 75.
                        val duration = ((captured as fb2).m.getValue() as Number).toLong() / 1000000L
                        val start = progress.g()
                        val spec = rm0.O((progress.g() * duration).toInt(), 6, null)
                        // q1 gets scope, state and target. kz.g then runs from start down to 0.0f
                        // with this spec, and the trailing 4 is passed through unchanged.
                        val block = q1(scope, state, target, 10.toByte())
                        label = 2
                        if (kz.g(start, 0.0f, spec, block, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            // Guards helper.classifier with helper.mutex. Under the lock it keeps the classifier
            // if it is non-null and not destroyed, or creates one through o92.g with a jf block
            // and 300 in a50.MILLISECONDS. The mutex is released before the second stage, which
            // runs d(classifier, captured block) through o92.g with 200 in a50.MILLISECONDS and
            // returns its value. Any exception thrown while the mutex is held releases it before
            // propagating.
            4 -> {
                val state = label.toInt()
                val millis = a50.MILLISECONDS
                val lock: Mutex
                val classifier: TextClassifier?
                if (state == 2) {
                    // Label 2 resumes after the creation call, with the mutex still held. result
                    // becomes the classifier, and a failure releases the mutex first.
                    lock = valueA as Mutex
                    val created = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    classifier = try {
                        created as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (state == 0 || state == 1) {
                    val helper: TextClassificationHelper
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        helper = valueC as TextClassificationHelper
                        val mutex = helper.mutex
                        lock = mutex
                        // The mutex and helper are saved before lock(), so a suspended lock
                        // attempt resumes at label 1 with both restored.
                        valueA = lock
                        valueB = helper
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else {
                        helper = valueB as TextClassificationHelper
                        lock = valueA as Mutex
                        ResultKt.throwOnFailure(result)
                    }
                    var current: TextClassifier?
                    try {
                        current = helper.classifier
                        // An existing classifier is reused only when it is non-null and
                        // isDestroyed is false. Otherwise a new one is requested, and whatever
                        // that call returns is used, even null.
                        if (current == null || current.isDestroyed) {
                            val timeout = a10.Y(300L, millis)
                            val block = jf(helper, null, 1.toByte())
                            valueA = lock
                            valueB = null
                            label = 2
                            val created = o92.g(kz.Q(timeout), block, this)
                            if (created === suspended) {
                                return suspended
                            }
                            current = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    classifier = current
                } else if (state == 3) {
                    ResultKt.throwOnFailure(result)
                    return result
                } else {
                    mc.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Every path that reaches this point holds the mutex: label 2, and labels 0 and 1
                // after the reuse-or-create step.
                lock.unlock(null)
                val timeout = a10.Y(200L, millis)
                val block = d(classifier, captured as Function2<Any?, Any?, Any?>?, null, 21.toByte())
                // The saved fields are cleared before the last suspension, so a resume at label 3
                // only rethrows a failure or returns result as the final value.
                valueA = null
                valueB = null
                label = 3
                val value = o92.g(kz.Q(timeout), block, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
            // Runs one published block per AtomicReference. A new av1 pairs the current Job with
            // the valueA function's result on scope, and getAndSet publishes it while returning
            // any earlier entry. Any earlier entry is handled before the captured block runs with
            // entry.b. On both success and failure, the reference is reset to null only if it
            // still holds this entry.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val current = valueB as AtomicReference<av1?>
                val state = label.toInt()
                val entry: av1
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            entry = valueC as av1
                            val value = try {
                                ResultKt.throwOnFailure(result)
                                result
                            } catch (e: Throwable) {
                                // Clears the reference only while it still holds this entry. A
                                // failed compareAndSet is retried only if get() still returns
                                // entry, so once another task has published its own entry the loop
                                // stops and leaves that entry in place.
                                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                                }
                                throw e
                            }
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                            return value
                        }
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after waiting on the earlier entry, with entry restored from
                    // valueC.
                    entry = valueC as av1
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = valueC as CoroutineScope
                    // entry pairs the scope's Job with the valueA function applied to scope, and
                    // that second value later becomes the block's first argument.
                    entry = av1(JobKt.getJob(scope.coroutineContext), (valueA as Function1<Any?, Any?>).invoke(scope))
                    val previous = current.getAndSet(entry)
                    // With an earlier entry present, its a gets d(null) and this body suspends on
                    // x(this) before running its own block. The new entry is already published, so
                    // a later caller finds it as previous.
                    if (previous != null) {
                        val job = previous.a
                        valueC = entry
                        label = 1
                        job.d(null)
                        val joined = job.x(this)
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                // entry is saved in valueC before the block runs, so the label 2 resume can clear
                // the reference for that same entry.
                val value = try {
                    val block = captured as Function2<Any?, Any?, Any?>
                    val argument = entry.b
                    valueC = entry
                    label = 2
                    val next = block.invoke(argument, this)
                    if (next === suspended) {
                        return suspended
                    }
                    next
                } catch (e: Throwable) {
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return value
            }
            // Serves requests from owner.f while the scope's job is active. Each item received
            // through channel.v is cast to na2 and passed to owner.c along with the mutex owner.a.
            // When the job is no longer active, or on any exception, owner.g is set to null before
            // the body ends.
            6 -> {
                val owner = captured as pa2
                val state = label.toInt()
                lateinit var scope: CoroutineScope
                lateinit var mutex: hs1
                lateinit var target: pa2
                lateinit var pendingScope: CoroutineScope
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = valueC as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        step = 0
                    } else {
                        mutex = valueB as hs1
                        target = valueA as pa2
                        pendingScope = valueC as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        received = result
                        step = 1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = valueC as CoroutineScope
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val request = received as na2?
                            valueC = pendingScope
                            valueA = null
                            valueB = null
                            label = 2
                            if (target.c(mutex, request, this) !== suspended) {
                                scope = pendingScope
                                step = 0
                                continue
                            }
                        } else {
                            // isActive is checked only at step 0, so a request already received is
                            // still passed to c before the loop can stop.
                            if (!JobKt.isActive(scope.coroutineContext)) {
                                break
                            }
                            mutex = owner.a
                            val channel = owner.f
                            valueC = scope
                            valueA = owner
                            valueB = mutex
                            label = 1
                            // An item available at once goes straight to step 1. Otherwise the
                            // body suspends with scope, owner and mutex saved, and label 1 brings
                            // the item back as result.
                            received = channel.v(this)
                            if (received !== suspended) {
                                pendingScope = scope
                                target = owner
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                return unit
            }
            // Registers interest in tableIds on tracker.h, then observes through tracker.i. Under
            // the ReentrantLock observed.b it increments observed.c[tableId] for each id. If any
            // count rises from 0, it sets observed.a, obtains a bu from sm0.E and runs an im block
            // on it through gc2.M before observing. It then passes a vk observer, built from
            // collector, the captured names and tableIds, to tracker.i.j and suspends.
            7 -> {
                val tableIds = valueB as IntArray
                val tracker = valueA as cc2
                val state = label.toInt()
                val failure: Throwable
                // Label 3 is the resume after tracker.i.j. Even a successful result becomes a
                // failure here, because go() is thrown and caught, so after observing this body
                // ends only by throwing.
                if (state == 3) {
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        throw go()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val collector: FlowCollector<Any?>
                    if (state == 2) {
                        collector = valueC as FlowCollector<Any?>
                        ResultKt.throwOnFailure(result)
                    } else {
                        var context: Any? = null
                        var refresh = true
                        if (state == 1) {
                            collector = valueC as FlowCollector<Any?>
                            ResultKt.throwOnFailure(result)
                            context = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            collector = valueC as FlowCollector<Any?>
                            val observed = tracker.h
                            val lock = observed.b as ReentrantLock
                            lock.lock()
                            var changed = false
                            try {
                                for (tableId in tableIds) {
                                    // Per-table reference count. The post-increment compares the
                                    // old value, so only a change from 0 to 1 marks observed.a and
                                    // sets changed. For example, counts [0, 2] for ids [0, 1]
                                    // become [1, 3], with changed set by id 0 alone.
                                    if ((observed.c as LongArray)[tableId]++ == 0L) {
                                        observed.a = true
                                        changed = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // When no count started from zero, the sm0.E and gc2.M step is skipped
                            // and the body goes straight to the observer.
                            if (!changed) {
                                refresh = false
                            } else {
                                val database: WorkDatabase_Impl = tracker.a
                                valueC = collector
                                label = 1
                                context = sm0.E(database, this)
                                if (context === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (refresh) {
                            val dispatcher = context as bu
                            val block = im(tracker, null, 18.toByte())
                            valueC = collector
                            label = 2
                            if (gc2.M(dispatcher, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // valueC is cleared and label 3 set before invalidations.j is called with this
                    // continuation. The body returns COROUTINE_SUSPENDED regardless of what j
                    // returns, and a failure thrown by the setup is caught so the counts are still
                    // decremented.
                    failure = try {
                        val ref = Ref.ObjectRef<Any?>()
                        val invalidations = tracker.i
                        @Suppress("UNCHECKED_CAST")
                        val observer = vk(ref, collector, captured as Array<String>?, tableIds)
                        valueC = null
                        label = 3
                        invalidations.j(observer, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Mirror of the increment: a count that drops from 1 to 0 sets observed.a again.
                // The captured failure is rethrown only after the lock has been released.
                val observed = tracker.h
                val lock = observed.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        if ((observed.c as LongArray)[tableId]-- == 1L) {
                            observed.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            else -> {
                // Fetches foreground info from worker through getForegroundInfoAsync, awaited by
                // xk2.a. A null sc0 leads to mc.j with a message naming workerClassName and a null
                // return. Otherwise the body logs through dy0 under oj2.a and submits a z5 task on
                // executor updater.a.a, built from the worker's id b.a, the info and context. It
                // then returns the future's value.
                val workerName = (valueB as WorkSpec).workerClassName
                val worker = valueA as ListenableWorker
                val state = label.toInt()
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    info = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val future = worker.getForegroundInfoAsync()
                    label = 1
                    info = xk2.a(future, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                val foregroundInfo = info as sc0?
                if (foregroundInfo == null) {
                    mc.j(ec1.l("Worker was marked important (", workerName, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = oj2.a
                dy0.d().a(tag, "Updating notification for " + workerName)
                val updater = valueC as pj2
                val context = captured as Context?
                val id: UUID = worker.b.a
                val executor = updater.a.a as uu1
                val task = z5(updater, id, foregroundInfo, context, 8.toByte())
                val future = uj2.b0(cx0(executor, task, 0.toByte()))
                val delegate = future.b
                label = 2
                var value: Any? = null
                var done = false
                try {
                    // When the delegate is already done, m0.f reads its value without suspending.
                    // An ExecutionException is unwrapped to its cause, and one with no cause is
                    // replaced by a zp0 passed through sm0.V.
                    if (delegate.isDone()) {
                        value = m0.f(future)
                        done = true
                    }
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    val error = zp0()
                    sm0.V(error, sm0::class.java.name)
                    throw error
                }
                if (!done) {
                    // When the delegate is not done, zj wraps the intercepted continuation, an lz
                    // listener built from future and that continuation is passed to delegate.a
                    // with j10.INSTANCE, and aa(future) is handed to continuation.w. t() then
                    // returns either the value or COROUTINE_SUSPENDED, and label 2 later returns
                    // result as the value.
                    val continuation = zj(1, IntrinsicsKt.intercepted(this))
                    delegate.a(lz(7.toByte(), future, continuation, false), j10.INSTANCE)
                    continuation.w(aa(future, 6.toByte()))
                    value = continuation.t()
                }
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
        }
    }

    /**
     * Used by create for variant 4. The helper goes to valueC, where that body reads it, and the
     * block goes to valueD.
     */
    constructor(helper: TextClassificationHelper?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 4
        this.valueC = helper
        this.valueD = block
    }

    /**
     * Used for variants 0 and 6, which capture only valueD; create then puts the receiver in
     * valueC.
     */
    constructor(valueD: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.valueD = valueD
    }

    /**
     * Used for variants 3, 5 and 7, which capture three values; create adds the receiver in
     * valueC.
     */
    constructor(valueA: Any?, valueB: Any?, valueD: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.valueA = valueA
        this.valueB = valueB
        this.valueD = valueD
    }

    /**
     * Used for variant 2. The state goes to valueB and the spec to valueD, matching where that
     * body reads them.
     */
    constructor(animatable: MutableState<Any?>?, spec: bk0?, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.valueB = animatable
        this.valueD = spec
    }
}
