/*
 * Reuses the insert-layer sheet for choosing a new background, with fixed replace-background texts
 * and its own tab order.
 */
package app.lambda2

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

class ReplaceBackgroundSheet : InsertLayerSheet() {
    override fun getTitle() =
        getString(R.string.common_replace_background)

    override fun getStockTitle(): String =
        getViewModel().query.value.ifBlank {
            getString(
                R.string.insert_layer_replace_stock_title
            )
        }

    /**
     * Starts with COLLECTION, which the base order lacks, so the sheet opens on GALLERY at index
     * 1.
     */
    private val tabs: List<InsertLayerCategory> =
        listOf(
            InsertLayerCategory.COLLECTION,
            InsertLayerCategory.GALLERY,
            InsertLayerCategory.STOCK,
        )

    override fun getTabs(): List<InsertLayerCategory> = tabs

    override fun getImageAction() = "REPLACE_BACKGROUND"

    /**
     * Results go under BACKGROUND_REQUEST_KEY instead of the layer key, so only background
     * listeners receive them.
     */
    override fun sendResult(data: Parcelable) {
        setFragmentResult("BACKGROUND_REQUEST_KEY", bundleOf("data" to data))
    }

}
