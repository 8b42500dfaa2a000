/*
 * Turns a coroutine context into a scope that can be closed, and closing it cancels the context's
 * Job, if it has one, together with every child coroutine.
 */
package app.ui.support2

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {

    override fun close() {
        coroutineContext.cancel()
    }
}
