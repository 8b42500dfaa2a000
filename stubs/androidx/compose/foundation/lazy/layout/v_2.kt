// Stand-in for Compose foundation's lazy layout composables under the shortened name v_2 that the
// folded lambda h0_2 calls: d = the item content factory's SkippableItem (private in the served
// library: the item composed under its key inside the saveable state holder), b =
// LazyLayoutPinnableItem. u0_2 is the served LazyLayoutPinnedItemList itself.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias u0_2 = LazyLayoutPinnedItemList

object v_2 {
    @JvmStatic
    fun d(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key as Any) { itemProvider.Item(index, key) }
        }
        (item as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Any?, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = {
            LazyLayoutPinnableItem(key, index, pinnedItemList, content as @Composable () -> Unit)
        }
        (item as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
