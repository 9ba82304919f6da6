/*
 * Starts one suspending call chosen by kind and completes with Unit once it finishes. kind 0
 * passes text, offset and a TextClassifier to the helper's classifyText. kind 1 takes a value from
 * hs1.h(offset) and builds a q1 step from the float ref, the hs1 and an fs1. These go to kz.g
 * starting from 0.0f. In both kinds, invoke's argument is stored in classifier by create and read
 * back in invokeSuspend.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Both constructors pass arity 2; the meaning of owner and text depends on which one built the
 * instance.
 */
class TextClassifierContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {

    @JvmField
    var started: Boolean = false

    @JvmField
    var classifier: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val text: Any?

    @JvmField
    val offset: Long

    /**
     * For kind 0: owner is the TextClassificationHelper and text its CharSequence.
     */
    constructor(offset: Long, completion: Continuation<Any?>?, owner: TextClassificationHelper?, text: CharSequence?) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.text = text
        this.offset = offset
    }

    /**
     * For kind 1: owner is an hs1 and the text field holds a Ref.FloatRef.
     */
    constructor(owner: hs1?, offset: Long, text: Ref.FloatRef?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.offset = offset
        this.text = text
    }

    /**
     * Each kind casts the argument to its own type before create stores it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val done = Unit
        when (kind.toInt()) {
            0 -> {
                val textClassifier = value as TextClassifier?
                return (create(completion as Continuation<Any?>?, textClassifier) as TextClassifierContinuation).invokeSuspend(done)
            }
            else -> {
                val scope = value as fs1?
                return (create(completion as Continuation<Any?>?, scope) as TextClassifierContinuation).invokeSuspend(done)
            }
        }
    }

    /**
     * Copies the constructor data into a new instance of the same kind and stores the argument in
     * classifier.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val target = owner as TextClassificationHelper?
                val sequence = text as CharSequence?
                val continuation = TextClassifierContinuation(offset, completion, target, sequence)
                continuation.classifier = value
                return continuation
            }
            else -> {
                val continuation = TextClassifierContinuation(owner as hs1?, offset, text as Ref.FloatRef?, completion)
                continuation.classifier = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // kind 0 holds a TextClassificationHelper with its text, kind 1 an hs1 with a float ref
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                // Resume path: nothing is recomputed, and the result is Unit unless a failure is
                // rethrown.
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val textClassifier = classifier as TextClassifier?
                    val target = owner as TextClassificationHelper
                    val sequence = text as CharSequence?
                    this.started = true
                    // A suspended classifyText returns the marker; otherwise the call ends with
                    // Unit.
                    if (target.classifyText(sequence, offset, textClassifier, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val logic = owner as hs1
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
                    val scope = classifier as fs1?
                    val end = logic.h(offset)
                    val ref = text as Ref.FloatRef?
                    val step = q1(ref, logic, scope, 11)
                    this.started = true
                    // Called with 0.0f first, the h result second, and null, step and this after
                    // that.
                    if (kz.g(0.0f, end, null, step, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
