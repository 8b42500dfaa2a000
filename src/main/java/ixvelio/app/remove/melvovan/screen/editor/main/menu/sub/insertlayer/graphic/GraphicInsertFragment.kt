/*
 * A graphic-insert screen that pairs the base picker with a fragment-scoped StockViewModel and an
 * activity-scoped CollectionViewModel. Once ready, it feeds observed shape items into the shape
 * controller and starts the picker load when the insert-layer category becomes GRAPHIC. A tapped
 * shape is recorded in the activity-scoped shapeSelection.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.android.billingclient.api.p_2
import app.lambda2.CollectionViewModel
import app.category.EditorSubMenuGraphicBinding as LutItemDao
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController as GraphicCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController as GraphicEpoxyController
import v5.observe
import app.subscription.SubscriptionViewModel

class GraphicInsertFragment : BaseGraphicFragment<ImageGraphicCategory, ImageGraphicShape>() {

    lateinit var binding: LutItemDao

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The recycler view getters read this binding, so setupUi and onReady must run after
        // onCreateView, or the lateinit access throws.
        binding = LutItemDao.inflate(inflater)
        return binding.root
    }

    /**
     * HostProvider kind 1 returns the fragment itself, so this view model lives only as long as
     * this fragment.
     */
    val graphicViewModel: StockViewModel by viewModel(
        ownerProducer = HostProvider(this, 1)
    )

    /**
     * Kind 0 returns the host activity, so this instance is shared with anything else that
     * resolves CollectionViewModel from that activity.
     */
    val insertLayerViewModel: CollectionViewModel by viewModel(
        ownerProducer = HostProvider(this, 0)
    )

    override val viewModel: SubscriptionViewModel
        get() = graphicViewModel

    override fun onReady() {
        super.onReady()
        graphicViewModel.items.observe(
            viewLifecycleOwner,
            GraphicDataObserver(this, 0),
        )
        insertLayerViewModel.insertLayer.observe(
            viewLifecycleOwner,
            GraphicDataObserver(this, 1),
        )
    }

    /**
     * Lazy keeps a single controller instance, so the base getters, the observers and setupUi all
     * act on the same object.
     */
    val categoryControllerLazy by lazy { GraphicCategoryEpoxyController() }

    val shapeControllerLazy by lazy { GraphicEpoxyController() }

    override val categoryController: BaseListEpoxyController<ImageGraphicCategory>
        get() = categoryControllerLazy

    override val shapeController: BaseListEpoxyController<ImageGraphicShape>
        get() = shapeControllerLazy

    override val categoryRecyclerView: EpoxyRecyclerView
        get() = binding.rcvCategory

    override val shapeRecyclerView: EpoxyRecyclerView
        get() = binding.rcvList

    override fun onItemClick(graphicShape: ImageGraphicShape) {
        insertLayerViewModel.shapeSelection.select(graphicShape)
        p_2.e("url" to graphicShape.lastPath)
    }
}
