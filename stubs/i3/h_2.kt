// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the shortened name
// i3.h_2 that the folded completion lambda (androidx/compose/foundation/lazy/layout/h1_2 kind 6)
// completes: a the tag, b the future it completes (whose b is the settable future: cancel,
// j(error) = setException, i(value) = set, each true when it took the completion), c the
// cancellation future, d whether completion was attempted. The settable future is the JDK's
// CompletableFuture.
package i3

import java.util.concurrent.CompletableFuture

class h_2 {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: SafeFuture? = SafeFuture(Settable())

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Boolean = false

    class SafeFuture(@JvmField val b: Settable)

    class Settable : CompletableFuture<Any?>() {
        fun j(error: Throwable): Boolean = completeExceptionally(error)

        fun i(value: Any?): Boolean = complete(value)
    }
}
