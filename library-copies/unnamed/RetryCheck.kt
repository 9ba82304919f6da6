/*
 * Wraps a gate so that check suspends until the gate's await returns.
 */
package unnamed

class RetryCheck(private val gate: Gate) {

    suspend fun check() {
        gate.await()
    }
}
