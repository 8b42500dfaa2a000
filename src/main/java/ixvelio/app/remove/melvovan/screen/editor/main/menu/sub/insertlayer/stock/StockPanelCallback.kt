/*
 * One function object serves several stock-panel events, with the branch fixed by the type given
 * at construction. Each branch casts p1 to its own type, so a mismatched argument throws
 * ClassCastException. Branches switch the fragment between collections and photos, push lists into
 * its two controllers, and start view model loads only when they are needed.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.text.Editable
import com.android.billingclient.api.p_2
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

// One handler per fragment event, chosen by type
internal class StockPanelCallback(
    private val fragment: StockFragment,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // Null or blank text returns to collections; other text does nothing here.
                if ((p1 as Editable?).isNullOrBlank()) {
                    with(fragment) {
                        showCollections()
                    }
                }
            }

            1 -> {
                val key = p1 as String
                if (key.isNotBlank()) {
                    with(fragment) {
                        showPhotos()
                        val filterState = stockViewModel()
                        // Skips the search when the key is already currentQuery, so resubmitting
                        // the same text does not refetch.
                        if (key != filterState.currentQuery) {
                            filterState.search(key)
                        }
                    }
                }
            }

            2 -> {
                fragment.collectionController.value.items = p1 as List<StockCollectionItem>
            }

            3 -> {
                p1 as List<StockPhotoItem>
                // An empty list leaves the previous photos in place.
                if (p1.isNotEmpty()) {
                    fragment.photoController.value.items = p1
                }
            }

            4 -> {
                with(fragment) {
                    showCollections()
                }
            }

            5 -> {
                val category = p1 as InsertLayerCategory
                if (category == InsertLayerCategory.STOCK) {
                    val filterState = fragment.stockViewModel()
                    // Collections load only the first time the STOCK category is chosen.
                    if (!filterState.collectionsLoaded) {
                        filterState.loadCollections()
                    }
                }
            }

            6 -> {
                with(fragment) {
                    p1 as StockCollectionItem

                    // A null title puts an empty string into the search query.
                    editorViewModel().searchQuery.value = p1.title.orEmpty()

                    showPhotos()
                    val filterState = stockViewModel()
                    // currentQuery is compared to the collection id, so reopening the same
                    // collection skips the reload.
                    if (filterState.currentQuery != p1.id) {
                        filterState.loadCollectionPhotos(p1.id)
                    }
                }
            }

            else -> {
                // Any type outside 0–6 treats p1 as the picked photo.
                p1 as StockPhotoItem
                fragment.editorViewModel().selectedStockPhoto.publish(p1)

                p_2.e("url" to p1.url.orEmpty())
            }
        }
    }
}
