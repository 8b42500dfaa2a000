// Stand-in for the older Paging differ's list-change callback (its field a, read by the folded
// differ callback app.ui.support.TypedWrapper kind 8 on a y7.e_2): the served PagingDataPresenter
// has no such field and reports through presentPagingDataEvent instead, so the callback of a
// presenter is the RecyclerView ListUpdateCallback registered for it here; d = onRemoved.
package y7

import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.ListUpdateCallback
import java.util.WeakHashMap

class DifferCallback(private val callback: ListUpdateCallback) {
    fun d(position: Int, count: Int) = callback.onRemoved(position, count)
}

private val differCallbacks = WeakHashMap<PagingDataPresenter<*>, DifferCallback>()

var PagingDataPresenter<*>.a: DifferCallback
    get() = synchronized(differCallbacks) { differCallbacks[this] }
        ?: throw IllegalStateException("no list-change callback registered for this presenter")
    set(value) {
        synchronized(differCallbacks) { differCallbacks[this] = value }
    }
