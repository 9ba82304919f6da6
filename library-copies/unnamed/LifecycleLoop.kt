package unnamed

/**
 * Maps the subscriber count to sharing commands: START while there are subscribers,
 * otherwise STOP, wait forever, and finally STOP_AND_RESET_REPLAY_CACHE.
 */
class Holder(
    @JvmField val policy: SubscriptionPolicy,
    completion: Completion
) : SuspendBlock(3, completion), ThreeArgFunction {

    @JvmField
    var step: Byte = 0

    @JvmField
    var collector: CommandCollector? = null

    @JvmField
    var subscriberCount = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val commands = p1 as CommandCollector
        val count = (p2 as Number).toInt()
        val completion = p3 as Completion
        val block = Holder(policy, completion)
        block.collector = commands
        block.subscriberCount = count
        return block.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val commands: CommandCollector?
        // Where to continue: 3 emits STOP, 4 waits forever, 5 resets the replay cache
        val resumeAt: Int
        when (step.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                commands = collector
                if (subscriberCount > 0) {
                    step = 1
                    if (commands!!.emit(ShareCommand.START, this) === suspended) {
                        return suspended
                    }
                    return UnitResult.INSTANCE
                }
                collector = commands
                step = 2
                if (Delays.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeAt = 3
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            2 -> {
                commands = collector
                ResultUtils.throwOnFailure(result)
                resumeAt = 3
            }
            3 -> {
                commands = collector
                ResultUtils.throwOnFailure(result)
                resumeAt = 4
            }
            4 -> {
                commands = collector
                ResultUtils.throwOnFailure(result)
                resumeAt = 5
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumeAt == 3) {
            collector = commands
            step = 3
            if (commands!!.emit(ShareCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 4) {
            collector = commands
            step = 4
            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        collector = null
        step = 5
        if (commands!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return UnitResult.INSTANCE
    }
}
