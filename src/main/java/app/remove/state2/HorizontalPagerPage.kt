/*
 * Page content for a pager: invoke reads the page index from p2 and the composer from p3, looks
 * that page up in albums, and shows the asset through IxveTixKt.showAssetMedia. The asset is
 * marked current when pagerState.currentPage equals the index, and both kind branches do the same
 * thing.
 */
package app.remove.state2

import f0.PageState
import app.gallery.MediaAsset
import app.ixvetix.IxveTixKt
import app.frame.ComposeComposer
import kotlin.jvm.functions.Function4
import z7.DaoHolder

internal class HorizontalPagerPage(
    val albums: DaoHolder,
    val pagerState: PageState,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as ComposeComposer
                // A null asset draws nothing for that page.
                val asset = this.albums.get(page) as MediaAsset?
                if (asset != null) {
                    // Only the matching page gets true, e.g. page 2 while currentPage is 2.
                    val isCurrent = this.pagerState.currentPage == page
                    IxveTixKt.showAssetMedia(asset, isCurrent, androidx.compose.foundation.layout.d_2.c, composer, 384)
                }
            }

            else -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as ComposeComposer
                val asset = this.albums.get(page) as MediaAsset?
                if (asset != null) {
                    val isCurrent = this.pagerState.currentPage == page
                    IxveTixKt.showAssetMedia(asset, isCurrent, androidx.compose.foundation.layout.d_2.c, composer, 384)
                }
            }
        }

        return Unit
    }
}
