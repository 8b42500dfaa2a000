/*
 * Runs BackgroundWorkTask on the IO dispatcher, so blocking work stays off the caller's thread.
 * Invoking it as a coroutine block ignores the scope.
 */
package splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundWorkJob() : suspend (CoroutineScope) -> Unit
{
    // The arguments are ignored, and the instance behaves as if built with no arguments.
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run()
    {
        withContext(Dispatchers.IO) {
            BackgroundWorkTask().run()
        }
    }
}
