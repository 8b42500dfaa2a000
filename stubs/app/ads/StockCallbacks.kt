// Stand-in for an ad SDK's result callback that the folded task runnable (kind 3) answers with no result.
package app.ads

fun interface StockCallbacks {
    fun onResult(result: Any?)
}
