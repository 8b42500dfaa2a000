package app.lambda2

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.subscription.SubscriptionViewModel
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerCategory

/**
 * State the insert/replace layer sheet shares with its pages (scoped to the activity): the tab
 * shown, the stock search, the stock page's back step and the item chosen on any page.
 */
class CollectionViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /** The tab the sheet shows; a page loads its content the first time its tab is chosen. */
    val selectedTabState = MutableLiveData<InsertLayerCategory>()

    val insertLayer: LiveData<InsertLayerCategory>
        get() = selectedTabState

    /** The stock search text; while it is not blank the sheet titles the stock page with it. */
    val searchText = MutableStateFlow("")

    val query: StateFlow<String>
        get() = searchText

    /**
     * True while the stock page lists a collection's photos rather than a typed search's; the
     * sheet then shows its back button.
     */
    val loading = MutableStateFlow(false)

    val stockBadge: Flow<Boolean>
        get() = loading

    /** Stock collections shared by the sheet's pages; the stock page lists the latest. */
    val collections = MutableSharedFlow<List<StockCollectionItem>>(replay = 1)

    /** Stock photos found for the sheet's search; the stock page shows the latest. */
    val searchResults = MutableSharedFlow<List<StockPhotoItem>>(replay = 1)

    /** The sheet's back button, for the stock page to step back to its collections. */
    val backEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val results = MutableSharedFlow<Parcelable>(extraBufferCapacity = 1)

    /** The item chosen on any page; the sheet sends it as its result and closes. */
    val resultFlow: Flow<Parcelable>
        get() = results

    /** Where a page hands in the item the user chose. */
    val shapeSelection = Selection(results)

    /** The same, under the name the stock page hands in its photo by. */
    val selectedStockPhoto: Selection get() = shapeSelection

    /** The stock search text, under the name the stock page sets it by. */
    val searchQuery: MutableStateFlow<String> get() = searchText

    class Selection(private val results: MutableSharedFlow<Parcelable>) {
        fun select(item: Parcelable) {
            results.tryEmit(item)
        }

        fun publish(item: Parcelable) = select(item)
    }
}
