// Stand-in for an SDK's deferred result callback that the folded task runnable (kind 7) answers with no result.
package app.callbacks

fun interface DeferredCallback {
    fun onResult(result: Any?)
}
