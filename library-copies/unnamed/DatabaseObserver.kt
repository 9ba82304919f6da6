/*
 * Turns a fetcher's store of per-slot observer counts into database work through a Room
 * Transactor. observe runs collectChanges inside an immediate transaction. notify diffs the counts
 * against the recorded states under the store's lock and, if any slot flipped, passes the ops to
 * sync in its own immediate transaction. Both return without doing work when the transactor is
 * already in a transaction.
 */
package unnamed

import android.database.SQLException
import androidx.room.Transactor
import kotlin.concurrent.withLock

class DatabaseObserver(private val fetcher: Fetcher) {

    suspend fun observe(transactor: Transactor): Set<Any?> {

        if (transactor.inTransaction()) {
            return emptySet()
        }

        return try {
            // An SQLException from the transaction gives an empty set instead of propagating.
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { fetcher.collectChanges() }
        } catch (e: SQLException) {
            emptySet()
        }
    }

    suspend fun notify(transactor: Transactor) {
        if (transactor.inTransaction()) return

        val store = fetcher.store
        val counts = store.counts
        val ops = store.lock.withLock {
            if (!store.dirty) {
                null
            } else {
                // Clearing the flag under the lock means a concurrent notify finds nothing to do
                // until the store is marked dirty again.
                store.dirty = false

                // Compare each observer count with the recorded state and note what changed
                val result = arrayOfNulls<SyncOp>(counts.size)
                var changed = false
                for (index in counts.indices) {
                    val observed = counts[index] > 0L
                    val states = store.states
                    if (observed != states[index]) {
                        states[index] = observed
                        // For example, a count of 3 against state false gives ADD and sets the
                        // state to true, while a count of 0 against true gives REMOVE.
                        result[index] = if (observed) SyncOp.ADD else SyncOp.REMOVE
                        changed = true
                    } else {
                        result[index] = SyncOp.NO_OP
                    }
                }
                // A null result means no slot changed, so no transaction is opened.
                if (changed) result else null
            }
        }

        if (ops != null) {
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { fetcher.sync(transactor, ops) }
        }
    }
}
