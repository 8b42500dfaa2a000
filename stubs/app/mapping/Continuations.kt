// Stand-in for the coroutines library's continuation cancel under the name app.mapping.Continuations that folded code uses (hands on to kotlinx.coroutines).
package app.mapping

import kotlinx.coroutines.CancellableContinuation

object Continuations {
    @JvmStatic fun cancel(continuation: CancellableContinuation<*>) {
        continuation.cancel(null)
    }
}
