/*
 * Draws the asset picker's detail page as a navigation destination body. invoke reads the asset id
 * from the back stack entry and composes AssetDetail inside the composer that navigation supplies.
 * AssetDetail shows a black screen with a top row of back and confirm buttons above a horizontal
 * pager. The pager runs over the same paged asset list the picker uses and opens at the asset with
 * that id. Confirming passes the asset on the current page to onAssetsSelected.
 */
package app.compose.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.gallery.MediaAsset
import app.ixvetix.IxveTixKt
import picker.ui.AssetPickerViewModel

/**
 * Body of the picker's "detail?id={id}" destination (kind 1; the only kind callers pass): a pager
 * over the album's assets opened at the asset whose id the route carries, with a back arrow that
 * pops the route and a check that hands the shown asset to onAssetsSelected.
 */
class PagerOrComposableContent(
    val pickerState: LazyPagingItems<MediaAsset>,
    val viewModel: AssetPickerViewModel,
    val navController: NavHostController,
    val onAssetsSelected: (Any?) -> Unit,
    val kind: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The -1 fallback only applies when the entry has no arguments bundle, since
        // Bundle.getLong returns 0 for a missing key.
        val id = entry.arguments?.getLong("id") ?: -1L
        // The composable lambda is called as a plain (Composer, Int) function, so AssetDetail
        // composes inside the composer that navigation passed in.
        val body: @Composable () -> Unit = { AssetDetail(id) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun AssetDetail(id: Long) {
        // Only loaded items are searched, and placeholders are null. If the asset at index 3 has
        // the id, the pager starts at 3. An id that is not loaded yet gives -1, which is raised to
        // 0, so the pager opens on the first page.
        val start = pickerState.itemSnapshotList.indexOfFirst { it?.id == id }.coerceAtLeast(0)
        // The page count is read through a lambda, so the pager grows as more items load.
        // initialPage only matters the first time the state is remembered.
        val pagerState = rememberPagerState(initialPage = start) { pickerState.itemCount }
        Column(Modifier.fillMaxSize().background(Color.Black)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                // peek reads the item without signalling access to paging. If the current page is
                // still a placeholder, the tap does nothing.
                IconButton(onClick = {
                    val asset = pickerState.peek(pagerState.currentPage)
                    if (asset != null) onAssetsSelected(asset)
                }) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White)
                }
            }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                Box(Modifier.fillMaxSize()) {
                    // Indexing signals access to paging, which can trigger loading nearby items.
                    // While the item is still a placeholder it is null, and the box stays empty.
                    val asset = pickerState[page]
                    if (asset != null) {
                        // The second argument is true only for the page the pager currently rests
                        // on, so other pages composed during a swipe get false.
                        IxveTixKt.showAssetMedia(asset, pagerState.currentPage == page, Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
    }
}
