// Stand-in for Paging Compose's LazyPagingItems under the shortened name z7.b_2 that the folded
// paging code reads: a(items) = the item-list refresh its differ callback runs on every non-empty
// change (app.ui.support.TypedWrapper), d = its load-state holder (restyle.RestyleUiCollector sets
// d.value). Holds the served LazyPagingItems and hands both on to its private members by reflection.
package z7

import androidx.paging.CombinedLoadStates
import androidx.paging.compose.LazyPagingItems

class b_2(@JvmField val items: LazyPagingItems<*>) {

    /** The latest load states; setting a value also sets the served items' loadState. */
    @JvmField
    val d = LoadStateHolder(items)

    class LoadStateHolder(private val items: LazyPagingItems<*>) {
        var value: y7.p_2? = null
            set(value) {
                field = value
                if (value != null) setLoadState.invoke(items, value.toReal())
            }
    }

    companion object {
        private val updateItemSnapshotList by lazy {
            LazyPagingItems::class.java.getDeclaredMethod("updateItemSnapshotList").apply { isAccessible = true }
        }

        private val setLoadState by lazy {
            LazyPagingItems::class.java.getDeclaredMethod("setLoadState", CombinedLoadStates::class.java)
                .apply { isAccessible = true }
        }

        @JvmStatic
        fun a(receiver: b_2) {
            updateItemSnapshotList.invoke(receiver.items)
        }
    }
}
