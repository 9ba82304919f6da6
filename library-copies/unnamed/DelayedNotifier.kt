package unnamed

import kotlinx.coroutines.delay

class DelayedNotifier(private val duration: Long, private val target: Entity) {

    suspend fun run() {
        // Waits the full duration in two steps, the last 8 ms separately
        delay(duration - 8L)
        delay(8L)

        // With a null callback the wait still elapses but nothing is notified.
        target.callback?.notify(Notification(Elapsed(duration)))
    }
}
