package com.facebook.login

import app.enhance.video.Holder
import java.io.IOException

/**
 * What the folded call adapter posts to its callback executor, picked by [kind]: 10 hands the
 * response on to [callback] (or a "Canceled" failure once the call was cancelled), 11 hands the
 * failure on. [owner] holds the executor-backed call as its second value.
 */
class b_2(
    private val owner: Holder,
    private val callback: gt.g_2,
    private val value: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        val call = (owner.second as gt.n_2).b
        when (kind) {
            10 -> if (call.isCanceled) {
                callback.g(call, IOException("Canceled"))
            } else {
                callback.e(call, value as gt.r0)
            }
            else -> callback.g(call, value as Throwable)
        }
    }
}
