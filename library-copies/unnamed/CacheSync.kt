package unnamed

/**
 * Waits the tap delay, emits [interaction] to [sink] and then stores it on [host]
 * (mode 0 in pendingInteraction, mode 1 in activeInteraction).
 */
class CacheSync(
    @JvmField val sink: InteractionSink,
    @JvmField val interaction: InteractionEvent,
    @JvmField val host: ClickableHost,
    completion: Completion,
    @JvmField val mode: Byte
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var step: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope
        val completion = p2 as Completion
        return when (mode.toInt()) {
            0 -> (create(completion, launchScope) as CacheSync).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(completion, launchScope) as CacheSync).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return when (mode.toInt()) {
            0 -> CacheSync(sink, interaction, host, completion, 0)
            else -> CacheSync(sink, interaction, host, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                when (step.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val delayMillis = ClickTimings.tapDelay
                        step = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        host.pendingInteraction = interaction
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                step = 2
                if (sink.emit(interaction, this) === suspended) {
                    return suspended
                }
                host.pendingInteraction = interaction
                return done
            }
            else -> {
                when (step.toInt()) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val delayMillis = ClickTimings.tapDelay
                        step = 1
                        if (Delays.delay(delayMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        host.activeInteraction = interaction
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                step = 2
                if (sink.emit(interaction, this) === suspended) {
                    return suspended
                }
                host.activeInteraction = interaction
                return done
            }
        }
    }
}
