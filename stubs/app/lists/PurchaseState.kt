// Stand-in for Paging's Logger interface under the folded name app.lists.PurchaseState: whether a level is logged, and logging a message at it.
package app.lists

interface PurchaseState {
    fun isLoggable(level: Int): Boolean

    fun log(level: Int, message: String)
}
