// Stand-in name for Compose foundation's LazyLayoutItemProvider under the shortened name i0_2
// that the folded lazy layout lambdas use (the served interface itself); e(index, key, composer,
// changed) composes the item at index with its key (the provider's Item).
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias i0_2 = LazyLayoutItemProvider

fun LazyLayoutItemProvider.e(index: Int, key: Any?, composer: Composer, changed: Int) {
    val item: @Composable () -> Unit = { Item(index, key as Any) }
    (item as (Composer, Int) -> Unit).invoke(composer, changed)
}
