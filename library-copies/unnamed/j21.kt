package unnamed

suspend fun animateStep(scope: StepScope, target: FloatBox, value: ObjectBox, pivot: ObjectBox, maxStep: Float, tracker: Tracker, stepDuration: Float, clock: Clock) {
    val flag = ChangeFlag()
    flag.value = true

    while (flag.value) {
        flag.value = false
        val diff = target.value - ((value.value as AnimatedValue).state.value as Number).toFloat()
        if (!(pivot.value as Pivot).pivotUsed && !(Math.abs(diff) < maxStep)) {
            // Move by at most maxStep, then animate the rest of the way to the target
            val adjustedDiff = Math.signum(diff) * maxStep
            tracker.applyDelta(scope, adjustedDiff)

            val oldDecibels = value.value as AnimatedValue
            val newDecibels = AnimatedValues.copy(oldDecibels, (oldDecibels.state.value as Number).toFloat() + adjustedDiff, 0.0f, 30)
            value.value = newDecibels

            val timeDiff = Math.abs(target.value - (newDecibels.state.value as Number).toFloat())
            var transitionTime = NumberUtils.roundToInt(timeDiff / stepDuration)
            if (transitionTime > 100) {
                transitionTime = 100
            }

            val oldSmoothness = value.value as AnimatedValue
            val targetValue = target.value

            val newSmoothness = Specs.timed(transitionTime, 2, Easings.DEFAULT)
            val dmSmoothnessLock = FloatBox()
            dmSmoothnessLock.value = (oldSmoothness.state.value as Number).toFloat()
            Animations.animateTo(oldSmoothness, targetValue, newSmoothness, true, StepCallback(dmSmoothnessLock, tracker, scope, StepCondition(tracker, pivot, target, clock, flag, 5.toByte()), 6.toByte()))

            if (!flag.value) {
                val trackResult = Tracker.delayStep(tracker, pivot, target, clock, value, (50 - transitionTime).toLong())
                flag.value = trackResult as Boolean
            }
        } else {
            tracker.applyDelta(scope, diff)

            val trackResult = Tracker.delayStep(tracker, pivot, target, clock, value, 50L)
            flag.value = trackResult as Boolean
        }
    }
}
