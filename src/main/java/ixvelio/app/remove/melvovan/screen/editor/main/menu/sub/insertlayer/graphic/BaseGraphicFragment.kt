/*
 * Shared setup for a graphic picker with a category strip and a shape grid, each fed by its own
 * Epoxy controller and recycler view from the subclass. setupUi wires both, then adds a scroll
 * listener that moves the selected category to match the grid.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.Job
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import fragment.BaseComposeFragment

abstract class BaseGraphicFragment<Category : ImageGraphicCategory, Item : ImageGraphicShape> :
    BaseComposeFragment() {

    abstract val categoryController: BaseListEpoxyController<ImageGraphicCategory>

    abstract val shapeController: BaseListEpoxyController<ImageGraphicShape>

    abstract val categoryRecyclerView: EpoxyRecyclerView

    abstract val shapeRecyclerView: EpoxyRecyclerView

    /**
     * The scroll listener cancels this job before launching a new category sync, so only the
     * latest one runs.
     */
    var loadJob: Job? = null

    // while true, scrolling the shape list updates the selected category
    var native2: Boolean = true

    override fun setupUi() {
        super.setupUi()
        categoryController.callback = ListItemCallback(this, 0)
        categoryRecyclerView.setItemSpacingDp(8)
        categoryRecyclerView.setController(categoryController)
        shapeController.callback = ListItemCallback(this, 1)
        shapeRecyclerView.setController(shapeController)
        shapeRecyclerView.addOnScrollListener(GraphicScrollListener(this, 0))
    }


    abstract fun onItemClick(graphicShape: ImageGraphicShape)


}
