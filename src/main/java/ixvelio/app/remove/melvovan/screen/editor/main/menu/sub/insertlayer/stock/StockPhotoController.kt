package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import com.airbnb.epoxy.EpoxyController
import np.ModelBuildDelegate
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem

class StockPhotoController : EpoxyController() {
    /**
     * Assigning a new list goes through the delegate, which hands it to this controller for a
     * rebuild.
     */
    var items: List<StockPhotoItem> by ModelBuildDelegate(this)

    var callback: ((StockPhotoItem) -> Unit)? = null

    override fun buildModels() {
        items.forEach {
            stockPhotoItemView {
                id(it.id)
                item(it)
                clickListener { _, _, _, _ ->
                    callback?.invoke(it)
                }
                // With totalSpanCount 6 and spanCount 2, each photo spans 3, so two fit per row.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / spanCount }
            }
        }
    }

    /** Shows data (the list the stock view model emitted) as this controller's items. */
    @Suppress("UNCHECKED_CAST")
    fun submitData(lifecycle: androidx.lifecycle.Lifecycle, data: Any?) {
        items = data as List<StockPhotoItem>
    }

    /** Span of one photo cell: the row split into spanCount equal parts, as its models' spanSizeOverride gives. */
    fun calculateSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount / spanCount
}
