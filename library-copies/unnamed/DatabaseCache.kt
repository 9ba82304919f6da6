/*
 * Adapts a DriverConnection into a transactional connection whose operations go straight to its
 * framework database. runTransaction is a suspend state machine. On first entry it begins a
 * transaction of the requested kind and runs the caller's block with a ConnectionScope. Once the
 * block completes, either immediately or after resumption, it marks the transaction successful and
 * ends it. Any exception from the block or from marking success ends the transaction and is
 * rethrown. TransactionFrame carries the database and the label between the two entries.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.Transactor
import java.lang.reflect.Method
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/** Connection that runs blocks inside transactions of the wrapped framework database. */
class DatabaseCache(@JvmField val connection: DriverConnection) : TransactionalConnection, RawConnectionHolder {

    /**
     * Delegates directly to runTransaction with the same continuation.
     */
    override fun withTransaction(mode: Transactor.SQLiteTransactionType, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>): Any? {
        return runTransaction(mode, block, frame)
    }

    override fun rawConnection(): RawConnection {
        return connection
    }

    override fun inTransaction(frame: Continuation<Any?>): Any? {
        // Returns the database's current transaction flag at once, without suspending.
        return connection.database.inTransaction()
    }

    /**
     * The prepared statement is closed whatever the outcome. A caught exception is handed to
     * closeFinally along with the statement before it is rethrown.
     */
    override fun usePrepared(sql: String, block: Function1<Any?, Any?>, frame: Continuation<Any?>): Any? {
        val statement = connection.prepare(sql)
        var failure: Throwable? = null
        try {
            return block.invoke(statement)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            Closeables.closeFinally(statement, failure)
        }
    }

    fun runTransaction(mode: Transactor.SQLiteTransactionType, block: Function2<Any?, Any?, Any?>, frame: Continuation<Any?>): Any? {
        val state: TransactionFrame
        // A label with the sign bit set marks a frame that is being resumed: the bit is cleared
        // and the saved state is reused. Any other continuation is wrapped in a new
        // TransactionFrame starting at label 0.
        if (frame is TransactionFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            state = frame
        } else {
            state = TransactionFrame(this, frame)
        }
        var result = state.result
        val database: FrameworkDatabase
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                database = connection.database
                database.inTransaction()
                // Ordinal 1 begins a non-exclusive transaction and ordinal 2 a plain one. Any
                // other ordinal ends with a no-branch-matched error and returns null.
                when (mode.ordinal) {
                    0 -> {
                        // Deferred mode: start the session transaction through reflection when available
                        val raw: SQLiteDatabase = database.db
                        val beginLazy = FrameworkDatabase.beginTransactionMethod
                        // Both reflected methods must resolve for the session path to be used. If
                        // either is missing, the code falls back to a plain beginTransaction.
                        if ((beginLazy.value as Method?) != null) {
                            val sessionLazy = FrameworkDatabase.getThreadSessionMethod
                            if ((sessionLazy.value as Method?) != null) {
                                val begin = beginLazy.value as Method
                                val getSession = sessionLazy.value as Method
                                val session = getSession.invoke(raw)
                                if (session != null) {
                                    begin.invoke(session, 0, null, 0, null)
                                } else {
                                    Errors.illegalState("Required value was null.")
                                }
                            } else {
                                database.beginTransaction()
                            }
                        } else {
                            database.beginTransaction()
                        }
                    }
                    1 -> database.beginTransactionNonExclusive()
                    2 -> database.beginTransaction()
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                try {
                    val scope = ConnectionScope(this, 1.toByte())
                    // Owner, database and label 1 are stored before calling the block, so a block
                    // that suspends resumes into case 1 with the same database.
                    state.owner = this
                    state.database = database
                    state.label = 1
                    result = block.invoke(scope, state)
                } catch (e: Throwable) {
                    // Ends the transaction without having marked it successful, then rethrows the
                    // block's exception.
                    database.endTransaction()
                    database.inTransaction()
                    throw e
                }
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                database = state.database
                try {
                    // A resumed block that failed arrives as a failure result. It is rethrown only
                    // after the transaction has been ended.
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    database.endTransaction()
                    database.inTransaction()
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The immediate path and the resumed path both join here, carrying the block's result.
        try {
            database.setTransactionSuccessful()
        } catch (e: Throwable) {
            database.endTransaction()
            database.inTransaction()
            throw e
        }
        // Ended only after success has been marked. The block's result is returned unchanged.
        database.endTransaction()
        database.inTransaction()
        return result
    }
}
