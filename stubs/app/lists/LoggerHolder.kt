// Stand-in for Paging's logger holder under the folded name app.lists.LoggerHolder: its logger hands on to the library's own PagingLogger.
package app.lists

import androidx.paging.PagingLogger

object LoggerHolder {
    @JvmField
    var logger: PurchaseState? = object : PurchaseState {
        override fun isLoggable(level: Int): Boolean = PagingLogger.isLoggable(level)

        override fun log(level: Int, message: String) = PagingLogger.log(level, message, null)
    }
}
