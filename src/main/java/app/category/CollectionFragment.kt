/*
 * Builds a graphic picker screen on BaseGraphicFragment by supplying a category controller, a
 * shape controller, the two recycler views from the inflated binding, and a category view model.
 * The category view model is scoped to this fragment, while the item view model is scoped to the
 * hosting activity, so a shape picked here is recorded in state that outlives the fragment.
 * onCreateView must run before the recycler view getters, because they read the lateinit binding.
 * observeUiState keeps the base class observers and adds one on the category view model's
 * uiState7.
 */
package app.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import app.remove.state.ResultCallbackLambda
import app.editor.FunctionAdapter
import app.lambda2.CollectionViewModel
import app.lambda2.DispatchLambda
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseGraphicFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import app.category.EditorSubMenuGraphicBinding as LutItemDao

class CollectionFragment : BaseGraphicFragment<ImageGraphicCategory, ImageGraphicShape>() {

    /**
     * Assigned in onCreateView; reading categoryRecyclerView or shapeRecyclerView before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LutItemDao

    // Scoped to this fragment.
    private val categoryViewModel = lazy(LazyThreadSafetyMode.NONE, DispatchLambda(2, this, { this }))

    // Scoped to the hosting activity.
    private val itemViewModel = lazy(LazyThreadSafetyMode.NONE, DispatchLambda(1, this, { requireActivity() }))

    /**
     * Built on first access of categoryController; unlike the view model lazies, this one uses
     * Kotlin's default synchronized mode.
     */
    private val categoryControllerLazy = lazy(FunctionAdapter(23))

    private val itemController = lazy(FunctionAdapter(24))

    override val viewModel: CategoryViewModel get() {
        return categoryViewModel.value as CategoryViewModel
    }

    override fun observeUiState() {
        super.observeUiState()
        // Observes with viewLifecycleOwner rather than the fragment, tying this observation to the
        // fragment's view and not to the fragment instance.
        v5.o_2.q((categoryViewModel.value as CategoryViewModel).uiState7, viewLifecycleOwner, ResultCallbackLambda(this, 4))
    }

    override val categoryController: BaseListEpoxyController<ImageGraphicCategory> get() {
        return categoryControllerLazy.value as CollectionCategoryEpoxyController
    }

    override val shapeController: BaseListEpoxyController<ImageGraphicShape> get() {
        return itemController.value as CollectionEpoxyController
    }

    override val categoryRecyclerView: EpoxyRecyclerView get() {
        return binding.rcvCategory as EpoxyRecyclerView
    }

    override val shapeRecyclerView: EpoxyRecyclerView get() {
        return binding.rcvList as EpoxyRecyclerView
    }


    /**
     * Records the selection on the activity-scoped view model first, then passes the item's
     * lastPath under the key "url".
     */
    override fun onItemClick(item: ImageGraphicShape) {
        (itemViewModel.value as CollectionViewModel).shapeSelection.select(item)

        val lastPath = item.lastPath
        com.android.billingclient.api.p_2.e(Pair("url", lastPath))
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = LutItemDao.inflate(inflater)
        // The cast requires the root of the inflated layout to be a LinearLayout, or a
        // ClassCastException is thrown.
        val root = binding.root as LinearLayout
        return root
    }

    /** The collection items' controller, which the collections state callback fills with the loaded shapes. */
    @Suppress("UNCHECKED_CAST")
    val controller: Lazy<BaseListEpoxyController<Any?>>
        get() = itemController as Lazy<BaseListEpoxyController<Any?>>
}
