package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierContinuation : v12, ud0 {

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

    constructor(offset: Long, completion: et?, owner: jh1?, text: CharSequence?) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.text = text
        this.offset = offset
    }

    constructor(owner: hs1?, offset: Long, text: dm1?, completion: et?) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.offset = offset
        this.text = text
    }

    override fun g(value: Any?, completion: Any?): Any? {
        val done = zd2.a
        when (kind.toInt()) {
            0 -> {
                val textClassifier = value as TextClassifier?
                return (p(completion as et?, textClassifier) as TextClassifierContinuation).r(done)
            }
            else -> {
                val scope = value as fs1?
                return (p(completion as et?, scope) as TextClassifierContinuation).r(done)
            }
        }
    }

    override fun p(completion: et?, value: Any?): et {
        when (kind.toInt()) {
            0 -> {
                val target = owner as jh1?
                val sequence = text as CharSequence?
                val continuation = TextClassifierContinuation(offset, completion, target, sequence)
                continuation.classifier = value
                return continuation
            }
            else -> {
                val continuation = TextClassifierContinuation(owner as hs1?, offset, text as dm1?, completion)
                continuation.classifier = value
                return continuation
            }
        }
    }

    override fun r(value: Any?): Any? {
        var done: Any? = zd2.a
        val suspended = mu.COROUTINE_SUSPENDED
        // kind 0 holds a jh1 with its text, kind 1 an hs1 with a dm1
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
                    val textClassifier = classifier as TextClassifier?
                    val target = owner as jh1
                    val sequence = text as CharSequence?
                    this.started = true
                    if (target.a(sequence, offset, textClassifier, this) === suspended) {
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
                        u10.P(value)
                    } else {
                        mc.j("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    u10.P(value)
                    val scope = classifier as fs1?
                    val end = logic.h(offset)
                    val ref = text as dm1?
                    val step = q1(ref, logic, scope, 11)
                    this.started = true
                    if (kz.g(0.0f, end, null, step, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
