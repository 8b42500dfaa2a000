/*
 * Hosts the stock panel of the insert-layer sheet: a collection list and a photo list in two Epoxy
 * recycler views, with a search box above them. setupUi attaches the controllers and the search
 * callbacks, then starts on the collection list. observeUiState routes flows from StockViewModel
 * and the shared CollectionViewModel into the controllers and the StockPanelCallback handlers.
 * showCollections and showSearchResults switch the visible list and update loading and searchText
 * on the shared model. onCreateView assigns binding, so it must run before any of these touch the
 * views.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import app.lambda2.CollectionViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.SearchView
import databinding.EditorSubMenuStockBinding
import v5.collectWithLifecycle
import fragment.BaseComposeFragment

class StockFragment : BaseComposeFragment() {
    lateinit var binding: EditorSubMenuStockBinding

    /**
     * Built on first access without locking, so it is read only from the main thread, as the
     * fragment callbacks are; the cast in stockViewModel relies on what this lazy yields.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, app.lambda2.DispatchLambda(25, this, ActivityOrFragmentProvider(this, 1)))

    private val collectionViewModelLazy = lazy(LazyThreadSafetyMode.NONE, app.lambda2.DispatchLambda(24, this, ActivityOrFragmentProvider(this, 0)))

    /**
     * Both controllers are created lazily by StockControllerFactory: kind 0 gives the collection
     * controller and kind 1 the photo controller. The casts fail if a kind yields another type.
     */
    val collectionController = lazy { StockControllerFactory(this, 0).invoke() as StockCollectionController }

    val photoController = lazy { StockControllerFactory(this, 1).invoke() as StockPhotoController }

    fun stockViewModel(): StockViewModel {
        return viewModelLazy.value as StockViewModel
    }

    fun getCollectionViewModel(): CollectionViewModel {
        return collectionViewModelLazy.value as CollectionViewModel
    }

    /** The shared insert-layer state, under the name the panel callbacks use. */
    fun editorViewModel(): CollectionViewModel = getCollectionViewModel()

    /** The photo list, under the name the panel callbacks use. */
    fun showPhotos() = showSearchResults()

    override fun observeUiState() {
        super.observeUiState()
        // Collections loaded by StockViewModel and those from CollectionViewModel below feed the
        // same controller, so the list shows whichever emitted last.
        stockViewModel().items.collectWithLifecycle(viewLifecycleOwner) {
            collectionController.value.submitData(lifecycle, it)
        }
        // Photos go to the photo list (kind 3: an empty result keeps the photos shown); selecting a
        // collection or running a search switches to that list (kinds 6 and 1), so the flow's
        // first, empty value leaves the collection list in place.
        stockViewModel().selected.collectWithLifecycle(viewLifecycleOwner) { StockPanelCallback(this, 3)(it) }
        getCollectionViewModel().collections.collectWithLifecycle(viewLifecycleOwner) {
            collectionController.value.submitData(lifecycle, it)
        }
        // The stock tab, the first time it is chosen, loads the collections.
        getCollectionViewModel().insertLayer.observe(viewLifecycleOwner) { StockPanelCallback(this, 5)(it) }
        // The sheet's back button steps back to the collections (kind 4).
        getCollectionViewModel().backEvent.collectWithLifecycle(viewLifecycleOwner) { StockPanelCallback(this, 4)(it) }
        // The photo list is made visible before the results are submitted, so the new page is what
        // appears.
        getCollectionViewModel().searchResults.collectWithLifecycle(viewLifecycleOwner) {
            showSearchResults()
            photoController.value.submitData(lifecycle, it)
        }
    }

    override fun setupUi() {
        handleBackPress()
        binding.run {
            rcvCollection.setItemSpacingDp(8)
            rcvCollection.setController(collectionController.value)
            rcvPhoto.setController(photoController.value)
            // Clearing the query returns to the collection list. This also resets loading and
            // searchText on the shared model.
            searchView.textChangeListener = { s ->
                if (s.isBlank()) {
                    showCollections()
                }
            }
            searchView.performSearch = {
                getCollectionViewModel().searchText.value = it
                // A non-blank query searches the stock photos (kind 1); a blank one does nothing.
                StockPanelCallback(this@StockFragment, 1)(it)
            }
        }
        // The panel always opens on the collection list, whatever the flows emit later.
        showCollections()
    }

    fun showCollections() {
        binding.run {
            rcvCollection.visibility = View.VISIBLE
            rcvPhoto.visibility = View.GONE
            searchView.visibility = View.VISIBLE
        }
        // Leaving the photo list ends any loading state and empties the shared query.
        getCollectionViewModel().loading.value = false
        getCollectionViewModel().searchText.value = ""
    }

    fun showSearchResults() {
        binding.run {
            rcvCollection.visibility = View.GONE
            rcvPhoto.visibility = View.VISIBLE
            // A blank query means the photos came from a collection rather than a search, so the
            // search box is hidden.
            searchView.visibility = if (searchView.getText().isBlank()) View.GONE else View.VISIBLE
        }

        // loading is true exactly when the query is blank. For example, "cat" gives false and ""
        // gives true.
        getCollectionViewModel().loading.value = binding.searchView.getText().isBlank()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent. The fragment attaches the returned root itself.
        val root = inflater.inflate(R.layout.editor_sub_menu_stock_fragment, null, false)
        // The views are checked in a fixed order: rcv_collection, then rcv_photo, then
        // search_view. The exception names the first one missing.
        val missingId: Int
        val rcvCollection = ViewBindings.findChildViewById<EpoxyRecyclerView>(root, R.id.rcv_collection)
        if (rcvCollection != null) {
            val rcvPhoto = ViewBindings.findChildViewById<EpoxyRecyclerView>(root, R.id.rcv_photo)
            if (rcvPhoto != null) {
                val searchView = ViewBindings.findChildViewById<SearchView>(root, R.id.search_view)
                if (searchView != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    binding = EditorSubMenuStockBinding(
                        (root as LinearLayout),
                        rcvCollection,
                        rcvPhoto,
                        searchView,
                    )
                    return root
                } else {
                    missingId = R.id.search_view
                }
            } else {
                missingId = R.id.rcv_photo
            }
        } else {
            missingId = R.id.rcv_collection
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                root.resources.getResourceName(missingId)
            )
        )
    }
}
