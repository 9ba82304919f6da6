package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.work.impl.WorkDatabase_Impl
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

// Several suspend lambdas share this class; [variant] selects which body runs.
class SuspendTask : v12, ud0 {

    @JvmField
    var label: Byte = 0

    @JvmField
    val variant: Byte

    @JvmField
    var valueB: Any? = null

    @JvmField
    val valueD: Any?

    @JvmField
    var valueA: Any? = null

    @JvmField
    var valueC: Any? = null

    constructor(
        valueA: Any?,
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        completion: et?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.valueA = valueA
        this.valueB = valueB
        this.valueC = valueC
        this.valueD = valueD
    }

    override fun g(receiver: Any?, completion: Any?): Any? {
        val variant = variant
        val suspended = mu.COROUTINE_SUSPENDED
        val unit = zd2.a
        when (variant.toInt()) {
            2 -> {
                val scope = receiver as lu?
                (p(completion as et, scope) as SuspendTask).r(unit)
                return suspended
            }
            7 -> {
                val flow = receiver as fa0?
                (p(completion as et, flow) as SuspendTask).r(unit)
                return suspended
            }
            else -> {
                val scope = receiver as lu?
                return (p(completion as et, scope) as SuspendTask).r(unit)
            }
        }
    }

    override fun p(completion: et, value: Any?): et {
        val variant = variant
        val captured = valueD
        return when (variant.toInt()) {
            0 -> {
                val task = SuspendTask(captured as as1?, completion, 0.toByte())
                task.valueC = value
                task
            }
            1 -> SuspendTask(valueA as iz1?, valueB as ea0?, valueC as mz1?, captured as Float?, completion, 1.toByte())
            2 -> {
                val task = SuspendTask(valueB as a41?, captured as bk0?, completion)
                task.valueC = value
                task
            }
            3 -> {
                val task = SuspendTask(valueA as ss1?, valueB as x41?, captured as fb2?, completion, 3.toByte())
                task.valueC = value
                task
            }
            4 -> SuspendTask(valueC as jh1?, captured as ud0?, completion)
            5 -> {
                val task = SuspendTask(valueA as qd0?, valueB as AtomicReference<*>?, captured as ud0?, completion, 5.toByte())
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
            else -> SuspendTask(valueA as hx0?, valueB as dk2?, valueC as pj2?, captured as Context?, completion, 8.toByte())
        }
    }

    override fun r(result: Any?): Any? {
        val variant = variant
        var unit: Any? = zd2.a
        val captured = valueD
        val suspended: Any? = mu.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scrollable = captured as as1
                lateinit var cancelScope: lu
                lateinit var dragRef: gm1
                lateinit var dragScope: lu
                lateinit var eventRef: gm1
                lateinit var receivedScope: lu
                lateinit var receivedRef: gm1
                var received: Any? = null
                lateinit var scope: lu
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        u10.P(result)
                        scope = valueC as lu
                        step = 0
                    }
                    1 -> {
                        eventRef = valueB as gm1
                        receivedRef = valueA as gm1
                        receivedScope = valueC as lu
                        u10.P(result)
                        received = result
                        step = 1
                    }
                    2 -> {
                        dragRef = valueA as gm1
                        dragScope = valueC as lu
                        u10.P(result)
                        step = 2
                    }
                    3 -> {
                        dragRef = valueA as gm1
                        dragScope = valueC as lu
                        step = try {
                            u10.P(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        cancelScope = valueC as lu
                        step = try {
                            u10.P(result)
                            6
                        } catch (e: CancellationException) {
                            5
                        }
                    }
                    6 -> {
                        cancelScope = valueC as lu
                        u10.P(result)
                        step = 6
                    }
                    else -> {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    val event: n30?
                    when (step) {
                        0 -> {
                            if (!nl2.E(scope)) {
                                return unit
                            }
                            eventRef = gm1()
                            val channel = scrollable.y
                            if (channel != null) {
                                valueC = scope
                                valueA = eventRef
                                valueB = eventRef
                                label = 1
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
                                val block = a7(dragRef, scrollable, null)
                                valueC = dragScope
                                valueA = dragRef
                                label = 3
                                val mutex = scrollable.V
                                var mutated = mutex.g(f41.UserInput, unnamed.f(block, mutex, null, 13.toByte()), this)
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
                                val current = dragRef.a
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
                    eventRef.a = event
                    val current = receivedRef.a
                    if (current !is l30) {
                        scope = receivedScope
                        step = 0
                        continue@loop
                    }
                    valueC = receivedScope
                    valueA = receivedRef
                    valueB = null
                    label = 2
                    if (scrollable.W0(current, this) === suspended) {
                        break@loop
                    }
                    dragRef = receivedRef
                    dragScope = receivedScope
                    step = 2
                }
                return suspended
            }
            1 -> {
                val collector = valueB as ea0
                val state = valueC as mz1
                val step = label.toInt()
                if (step != 0) {
                    if (step == 1) {
                        u10.P(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        u10.P(result)
                        return unit
                    }
                    u10.P(result)
                } else {
                    u10.P(result)
                    val mode = valueA as iz1?
                    if (mode === iw1.a) {
                        label = 1
                        if (collector.a(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (mode !== iw1.b) {
                        val scope = state.g()
                        val producer = hz1(mode, null)
                        val flow = wk(producer, scope, f60.a, -2, hi.SUSPEND)
                        val filter = ql1(2, null, 1.toByte())
                        val distinct = fl1.l(fl1.l(la0(flow, filter, 1.toByte())))
                        val action = a7(collector, state, captured as Float?, null, 7.toByte())
                        label = 4
                        if (a10.n(distinct, action, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val scope = state.g()
                    val waiter = sa0(2, null)
                    label = 2
                    if (i20.j(scope, waiter, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (collector.a(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val state = label.toInt()
                val velocity: dm1
                val scope: lu
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        velocity = valueA as dm1
                        scope = valueC as lu
                        u10.P(result)
                        step = 0
                    } else {
                        velocity = valueA as dm1
                        scope = valueC as lu
                        u10.P(result)
                        step = 1
                    }
                } else {
                    u10.P(result)
                    scope = valueC as lu
                    velocity = dm1()
                    velocity.a = 1.0f
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        if (velocity.a == 0.0f) {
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
                        val animatable = valueB as a41?
                        val spec = captured as bk0?
                        val frame = ce(animatable, spec, velocity, scope)
                        valueC = scope
                        valueA = velocity
                        label = 1
                        if (f().m(j3.U) != null) {
                            wl1.b()
                            break
                        }
                        if (g00.y(f()).a(frame, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
                return null
            }
            3 -> {
                val target = valueB as x41?
                val state = valueA as ss1
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        u10.P(result)
                    }
                } else {
                    u10.P(result)
                    val scope = valueC as lu?
                    val current = state.c
                    val progress = state.i
                    if (!sm0.j(current.getValue(), target)) {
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
                        val duration = ((captured as fb2).m.getValue() as Number).toLong() / 1000000L
                        val start = progress.g()
                        val spec = rm0.O((progress.g() * duration).toInt(), 6, null)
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
            4 -> {
                val state = label.toInt()
                val millis = a50.MILLISECONDS
                val lock: p41
                val classifier: TextClassifier?
                if (state == 2) {
                    lock = valueA as p41
                    val created = try {
                        u10.P(result)
                        result
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                    classifier = try {
                        created as TextClassifier?
                    } catch (e: Throwable) {
                        lock.b(null)
                        throw e
                    }
                } else if (state == 0 || state == 1) {
                    val helper: jh1
                    if (state == 0) {
                        u10.P(result)
                        helper = valueC as jh1
                        val mutex = helper.e
                        lock = mutex
                        valueA = lock
                        valueB = helper
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        helper = valueB as jh1
                        lock = valueA as p41
                        u10.P(result)
                    }
                    var current: TextClassifier?
                    try {
                        current = helper.f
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
                        lock.b(null)
                        throw e
                    }
                    classifier = current
                } else if (state == 3) {
                    u10.P(result)
                    return result
                } else {
                    mc.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock.b(null)
                val timeout = a10.Y(200L, millis)
                val block = d(classifier, captured as ud0?, null, 21.toByte())
                valueA = null
                valueB = null
                label = 3
                val value = o92.g(kz.Q(timeout), block, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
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
                                u10.P(result)
                                result
                            } catch (e: Throwable) {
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
                    entry = valueC as av1
                    u10.P(result)
                } else {
                    u10.P(result)
                    val scope = valueC as lu
                    entry = av1(kz.y(scope.g()), (valueA as qd0).j(scope))
                    val previous = current.getAndSet(entry)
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
                val value = try {
                    val block = captured as ud0
                    val argument = entry.b
                    valueC = entry
                    label = 2
                    val next = block.g(argument, this)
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
            6 -> {
                val owner = captured as pa2
                val state = label.toInt()
                lateinit var scope: lu
                lateinit var mutex: hs1
                lateinit var target: pa2
                lateinit var pendingScope: lu
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            mc.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = valueC as lu
                        try {
                            u10.P(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        step = 0
                    } else {
                        mutex = valueB as hs1
                        target = valueA as pa2
                        pendingScope = valueC as lu
                        try {
                            u10.P(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        received = result
                        step = 1
                    }
                } else {
                    u10.P(result)
                    scope = valueC as lu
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
                            if (!kz.E(scope.g())) {
                                break
                            }
                            mutex = owner.a
                            val channel = owner.f
                            valueC = scope
                            valueA = owner
                            valueB = mutex
                            label = 1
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
            7 -> {
                val tableIds = valueB as IntArray
                val tracker = valueA as cc2
                val state = label.toInt()
                val failure: Throwable
                if (state == 3) {
                    failure = try {
                        u10.P(result)
                        throw go()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val collector: fa0
                    if (state == 2) {
                        collector = valueC as fa0
                        u10.P(result)
                    } else {
                        var context: Any? = null
                        var refresh = true
                        if (state == 1) {
                            collector = valueC as fa0
                            u10.P(result)
                            context = result
                        } else {
                            u10.P(result)
                            collector = valueC as fa0
                            val observed = tracker.h
                            val lock = observed.b as ReentrantLock
                            lock.lock()
                            var changed = false
                            try {
                                for (tableId in tableIds) {
                                    if ((observed.c as LongArray)[tableId]++ == 0L) {
                                        observed.a = true
                                        changed = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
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
                    failure = try {
                        val ref = gm1()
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
                val workerName = (valueB as dk2).c
                val worker = valueA as hx0
                val state = label.toInt()
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            u10.P(result)
                            return result
                        }
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    u10.P(result)
                    info = result
                } else {
                    u10.P(result)
                    val future = worker.a()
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
                    val continuation = zj(1, u10.F(this))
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

    constructor(helper: jh1?, block: ud0?, completion: et?) : super(2, completion) {
        this.variant = 4
        this.valueC = helper
        this.valueD = block
    }

    constructor(valueD: Any?, completion: et?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.valueD = valueD
    }

    constructor(valueA: Any?, valueB: Any?, valueD: Any?, completion: et?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.valueA = valueA
        this.valueB = valueB
        this.valueD = valueD
    }

    constructor(animatable: a41?, spec: bk0?, completion: et?) : super(2, completion) {
        this.variant = 2
        this.valueB = animatable
        this.valueD = spec
    }
}
