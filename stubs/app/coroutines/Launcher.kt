// Stand-in for kotlinx.coroutines' CoroutineScope.launch with its default-argument mask (bit 1 = no context given) under the name app.coroutines.Launcher; hands on to the real launch.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart,
        block: suspend (CoroutineScope) -> Unit,
        mask: Int
    ): Job = scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, start) { block(this) }
}
