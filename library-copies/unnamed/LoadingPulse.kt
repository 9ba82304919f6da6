/*
 * Coroutine helpers for frame-delayed collection, a blinking level, event-driven animation and
 * ordered waiting. pulseRepeat cancels and joins the previous job before driving the recorder's
 * level, and its finally block sets the level back to 0 on cancellation. processEvents likewise
 * clears tracker.current when its loop ends.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun collectAfterFrame(host: StateHost, target: StateTarget) {
    // Let one frame pass before subscribing to the host's states
    withFrameMillis { }
    // A null states flow ends the function without collecting.
    val states = host.states() ?: return
    states.collect { target.update(it) }
}

suspend fun pulseRepeat(previous: Job?, session: Session) {
    previous?.cancelAndJoin()
    try {
        session.recorder.setLevel(1.0f)
        // Without blinking the level stays on until the coroutine is cancelled
        if (!session.enabled) awaitCancellation()
        delay(500)
        // The level is on for 500 ms, then off for 500 ms, a one-second cycle.
        while (true) {
            session.recorder.setLevel(0.0f)
            delay(500)
            session.recorder.setLevel(1.0f)
            delay(500)
        }
    } finally {
        session.recorder.setLevel(0.0f)
    }
}

suspend fun CoroutineScope.processEvents(tracker: Tracker) {
    try {
        while (isActive) {
            val event = tracker.events.receive()
            val outer = tracker.density.toPx(6.0f)
            val inner = tracker.density.toPx(1.0f)
            tracker.animate(tracker.target, event, outer, inner)
        }
    } finally {
        tracker.current = null
    }
}

suspend fun joinThenAwait(job: Job, gate: Gate) {
    job.join()
    gate.await()
}
