package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import com.airbnb.epoxy.EpoxyController
import np.ModelBuildDelegate
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem

class StockCollectionController : EpoxyController() {
    /**
     * Assigning a new list goes through the delegate, which hands it to this controller for a
     * rebuild.
     */
    var items: List<StockCollectionItem> by ModelBuildDelegate(this)

    var callback: ((StockCollectionItem) -> Unit)? = null

    override fun buildModels() {
        items.forEach {
            stockCollectionItemView {
                // Item ids serve as model ids, so duplicate ids in the list would clash.
                id(it.id)
                item(it)
                clickListener { _, _, _, _ ->
                    callback?.invoke(it)
                }
                // Each cell takes a fraction of the row; with spanCount 3 and totalSpanCount 6,
                // every item spans 2, giving three per row.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / spanCount }
            }
        }
    }

    /** Shows data (the list the stock view model emitted) as this controller's items. */
    @Suppress("UNCHECKED_CAST")
    fun submitData(lifecycle: androidx.lifecycle.Lifecycle, data: Any?) {
        items = data as List<StockCollectionItem>
    }

    /** Span of one collection cell: the row split into spanCount equal parts, as its models' spanSizeOverride gives. */
    fun calculateSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount / spanCount
}
