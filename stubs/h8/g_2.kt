// Stands in for Room's coroutine helpers (room-ktx's CoroutinesRoom, not served) under the short
// names h8.g_2.b (run a query callable off the main thread for a suspending caller) and h8.d_2 (a
// flow of a query callable's result, run again whenever one of the tables changes).
package h8

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object g_2 {
    /** Runs [callable] on the IO dispatcher for the suspended caller behind [continuation]. */
    @JvmStatic
    fun b(db: r_2, signal: CancellationSignal?, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { callable.call() } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Emits [callable]'s result at once and again after each change to [tableNames]. */
fun d_2(db: r_2, tableNames: Array<String>, callable: Callable<*>, signal: CancellationSignal?): Flow<Any?> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            changes.trySend(Unit)
        }
    }
    changes.trySend(Unit)
    db.invalidationTracker.addObserver(observer)
    try {
        for (change in changes) {
            emit(withContext(Dispatchers.IO) { callable.call() })
        }
    } finally {
        db.invalidationTracker.removeObserver(observer)
    }
}
