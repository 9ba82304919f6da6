package unnamed

/** Suspend block that hands [action] to [runner] wrapped in a [RunnerBlock]. */
class SuspendingRunner(
    completion: Completion,
    @JvmField val action: OneArgFunction,
    @JvmField val runner: TaskRunner,
    @JvmField val runFlag: Boolean,
    @JvmField val blockFlag: Boolean
) : SuspendBlock(2, completion), TwoArgFunction {

    @JvmField
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1 as LaunchScope
        return (create(p2 as Completion, launchScope) as SuspendingRunner).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Completion, value: Any?): Completion {
        return SuspendingRunner(completion, action, runner, runFlag, blockFlag)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val runner = this.runner
        val flag = runFlag
        val block = RunnerBlock(null, action, runner, blockFlag, flag)
        resumed = true
        val outcome = runner.runTask(flag, block, this)
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
