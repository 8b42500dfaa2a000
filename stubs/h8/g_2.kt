// Short names for Room's coroutine helpers (room-ktx's androidx.room.CoroutinesRoom) that the folded
// DAO code calls: h8.g_2.b hands on to CoroutinesRoom.execute (a query callable run off the main
// thread for a suspending caller) and h8.d_2 to CoroutinesRoom.createFlow (a flow of the callable's
// result, run again whenever one of the tables changes).
package h8

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

object g_2 {
    /** CoroutinesRoom.execute outside a transaction, for the suspended caller behind [continuation]. */
    @JvmStatic
    fun b(db: r_2, signal: CancellationSignal?, callable: Callable<*>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST") val callable = callable as Callable<Any?>
        val block: suspend () -> Any? = {
            if (signal != null) CoroutinesRoom.execute(db, false, signal, callable)
            else CoroutinesRoom.execute(db, false, callable)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** CoroutinesRoom.createFlow outside a transaction; Room's flow takes no cancellation signal, so [signal] is unused. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun d_2(db: r_2, tableNames: Array<String>, callable: Callable<*>, signal: CancellationSignal?): Flow<Any?> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<Any?>)
