// Stand-in for Paging's AsyncPagingDataDiffer (its list-update side) under the shortened name
// y7.f_2 that the folded differ callback (app.ui.support.TypedWrapper, kind 6) reads: b is the
// differ's update callback, a RecyclerView ListUpdateCallback, with the short calls the folded
// code makes: y = onChanged (with the payload), k = onInserted, r = onRemoved. Each hands on to
// the real callback.
package y7

import androidx.recyclerview.widget.ListUpdateCallback

class f_2(@JvmField val b: UpdateCallback) {

    class UpdateCallback(private val callback: ListUpdateCallback) {
        fun y(position: Int, count: Int, payload: Any?) = callback.onChanged(position, count, payload)

        fun k(position: Int, count: Int) = callback.onInserted(position, count)

        fun r(position: Int, count: Int) = callback.onRemoved(position, count)
    }
}
