/*
 * Builds one shape tile per item, each with its thumbnail, a pro marker derived from requiredPro,
 * and a share of the grid's spans. Unlike the category controller, it keeps no selection. Every
 * click, whether from the inline listener or from either companion handler, passes the shape and
 * its index straight to callback, and nothing happens while callback is null.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection

import graphics.ShapeModel
import ixvelio.app.remove.screen.account.requiresPro
import ixvelio.app.remove.melvovan.data.editor.thumbnailPath
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class CollectionEpoxyController : BaseListEpoxyController<ImageGraphicShape>() {

    override fun buildModels() {
        // Each tile takes totalSpanCount / spanCount spans, using integer division. For example, 6
        // total spans and a spanCount of 3 give 2 spans per tile, which fits three tiles in a row.
        items.forEachIndexed { index, imageGraphic ->
            ShapeModel()
                .id(imageGraphic.toString())
                .url(imageGraphic.thumbnailPath)
                .requiresPro(imageGraphic.requiredPro.requiresPro())
                .clickListener { _, _, _, _ -> callback?.invoke(imageGraphic, index) }
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / spanCount }
                .addTo(this)
        }
    }

    /**
     * The two overloads differ only in the model and view types they accept, and both ignore those
     * arguments and the position.
     */
    companion object {
        /** A collection shape's click, as ModelCallback hands it on: the shape and its index go to the callback. */
        @JvmStatic
        fun onShapeClick(
            controller: CollectionEpoxyController,
            shape: ImageGraphicShape,
            index: Int,
            model: app.category.CollectionItemViewModel?,
            view: app.category.CollectionItemView?,
            clickedView: android.view.View?,
            position: Int,
        ) {
            controller.callback?.invoke(shape, index)
        }

        /** A graphic shape's click, as ModelCallback hands it on: the shape and its index go to the callback. */
        @JvmStatic
        fun onShapeClick(
            controller: CollectionEpoxyController,
            shape: ImageGraphicShape,
            index: Int,
            model: ShapeModel?,
            view: ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicItemView?,
            clickedView: android.view.View?,
            position: Int,
        ) {
            controller.callback?.invoke(shape, index)
        }
    }
}
