package unnamed

class SwipeContinuation(
    val owner: DialNode,
    val delta: OffsetValue,
    completion: ContinuationFrame?,
    val tag: Byte
) : SuspendBlock(2, completion), TwoArgFunction {

    var started = false

    override fun call(o: Any?, o1: Any?): Any? {
        val tag = this.tag
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope
        val frame = o1 as ContinuationFrame
        return when (tag.toInt()) {
            0 -> (power(frame, scope) as SwipeContinuation).invokeSuspend(unit)
            else -> (power(frame, scope) as SwipeContinuation).invokeSuspend(unit)
        }
    }

    override fun power(frame: ContinuationFrame, o: Any?): ContinuationFrame {
        val tag = this.tag
        val delta = this.delta
        val owner = this.owner
        return when (tag.toInt()) {
            0 -> SwipeContinuation(owner, delta, frame, 0.toByte())
            else -> SwipeContinuation(owner, delta, frame, 1.toByte())
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val tag = this.tag
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineFlags.COROUTINE_SUSPENDED
        val owner = this.owner
        val delta = this.delta
        when (tag.toInt()) {
            0 -> {
                val centerState = owner.centerState
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KtUtils.throwOnFailure(o)
                } else {
                    KtUtils.throwOnFailure(o)
                    val x = owner.dragX
                    owner.dragX = Float.fromBits((delta.offset shr 32).toInt()) + x
                    val y = owner.dragY
                    owner.dragY = Float.fromBits((delta.offset and 0xffffffffL).toInt()) + y
                    val currentY = owner.dragY
                    val animator = owner.animator
                    val dy = currentY - (0xffffffffL and (centerState.value as PackedOffset).packed).toInt()
                    val dx = owner.dragX - ((centerState.value as PackedOffset).packed shr 32).toInt()
                    val baseAngle = DialMath.baseAngle
                    // angle of the drag point around the center, measured from the top and kept in [0, 2π)
                    val angle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                    val target = if (angle < 0f) angle + 6.2831855f else angle
                    val spec = owner.motionSpec
                    started = true
                    animator.settled.current = false
                    val mutationLock = animator.mutationLock
                    val block = RotateToBlock(animator, target, false, spec, null)
                    val outcome = ScopeRunner.runScoped(
                        MutationTask(MutationPriority.UserInput, mutationLock, block, null),
                        this
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                DialMath.applyDrag(
                    owner.animator,
                    owner.dragX,
                    owner.dragY,
                    owner.radius(),
                    (centerState.value as PackedOffset).packed
                )
                return unit
            }

            else -> {
                var result: Any? = unit
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        KtUtils.throwOnFailure(o)
                    } else {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    KtUtils.throwOnFailure(o)
                    val animator = owner.animator
                    val x = Float.fromBits((delta.offset shr 32).toInt())
                    val y = Float.fromBits((0xffffffffL and delta.offset).toInt())
                    val radius = owner.radius()
                    val wrapAround = owner.wrapAround
                    val center = (owner.centerState.value as PackedOffset).packed
                    val spec = owner.motionSpec
                    started = true
                    if (DialMath.animateRelease(animator, x, y, radius, wrapAround, center, spec, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
