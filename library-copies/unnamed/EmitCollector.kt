package unnamed

/** Suspend block that runs [block] with [collector] bound to the scope's coroutine context. */
class EmitCollector(
    @JvmField val block: TwoArgFunction,
    @JvmField val collector: ValueCollector,
    completion: Completion,
    @JvmField val mode: Byte
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var resumed = false

    @JvmField
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope
        val completion = p2 as Completion
        return when (mode.toInt()) {
            0 -> (create(completion, launchScope) as EmitCollector).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(completion, launchScope) as EmitCollector).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    override fun create(completion: Completion, value: Any?): Completion {
        when (mode.toInt()) {
            0 -> {
                val copy = EmitCollector(block, collector, completion, 0)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = EmitCollector(block, collector, completion, 1)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val launchScope = scope as LaunchScope
                    val bound = ContextCollector(collector, launchScope.context())
                    resumed = true
                    if (block.invoke(bound, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val launchScope = scope as LaunchScope
                    val bound = ContextCollector(collector, launchScope.context())
                    resumed = true
                    if (block.invoke(bound, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
