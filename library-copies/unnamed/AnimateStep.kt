/*
 * Moves a tracked value toward a target float in rounds. Each round compares the animated value
 * with the target. If the pivot is unused and the gap is at least maxStep, it applies one maxStep
 * jump to the tracker and then animates the rest of the way. Otherwise it applies the whole gap at
 * once. The shared Ref holders let StepCondition and Tracker.delayStep update the target, value
 * and loop flag between rounds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

suspend fun animateStep(scope: StepScope, target: Ref.FloatRef, value: Ref.ObjectRef<Any?>, pivot: Ref.ObjectRef<Any?>, maxStep: Float, tracker: Tracker, stepDuration: Float, clock: MutableState<Any?>) {
    val flag = Ref.BooleanRef()
    flag.element = true

    // Each round clears the flag. Only StepCondition (which shares the flag) or a delay step
    // result can set it again.
    while (flag.element) {
        flag.element = false
        val diff = target.element - ((value.element as AnimatedValue).state.value as Number).toFloat()
        if (!(pivot.element as Pivot).pivotUsed && !(Math.abs(diff) < maxStep)) {
            // Move by at most maxStep, then animate the rest of the way to the target
            val adjustedDiff = Math.signum(diff) * maxStep
            tracker.applyDelta(scope, adjustedDiff)

            val oldValue = value.element as AnimatedValue
            val movedValue = AnimatedValues.copy(oldValue, (oldValue.state.value as Number).toFloat() + adjustedDiff, 0.0f, 30)
            value.element = movedValue

            val timeDiff = Math.abs(target.element - (movedValue.state.value as Number).toFloat())
            // For example, a remaining gap of 300 with stepDuration 2 rounds to 150, which is
            // capped to 100.
            var transitionTime = NumberUtils.roundToInt(timeDiff / stepDuration)
            if (transitionTime > 100) {
                transitionTime = 100
            }

            val animatedValue = value.element as AnimatedValue
            val targetValue = target.element

            val spec = Specs.timed(transitionTime, 2, Easings.DEFAULT)
            val lastValue = Ref.FloatRef()
            lastValue.element = (animatedValue.state.value as Number).toFloat()
            Animations.animateTo(animatedValue, targetValue, spec, true, StepCallback(lastValue, tracker, scope, StepCondition(tracker, pivot, target, clock, flag, 5.toByte()), 6.toByte()))

            // If the animation did not request another round, the pause shrinks by the animation
            // time: a transitionTime of 30 leaves a 20 delay.
            if (!flag.element) {
                val trackResult = Tracker.delayStep(tracker, pivot, target, clock, value, (50 - transitionTime).toLong())
                flag.element = trackResult as Boolean
            }
        } else {
            tracker.applyDelta(scope, diff)

            val trackResult = Tracker.delayStep(tracker, pivot, target, clock, value, 50L)
            flag.element = trackResult as Boolean
        }
    }
}
