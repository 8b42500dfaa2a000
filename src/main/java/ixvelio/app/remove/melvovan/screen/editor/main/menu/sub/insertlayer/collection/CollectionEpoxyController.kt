package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection

import graphics.ShapeModel
import ixvelio.app.remove.screen.account.requiresPro
import ixvelio.app.remove.melvovan.data.editor.thumbnailPath
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/**
 * Shapes are ided by toString(), so two shapes that print the same would collide as models.
 */
class CollectionEpoxyController : BaseListEpoxyController<ImageGraphicShape>() {

    override fun buildModels() {
        // Each cell spans totalSpanCount / spanCount; with 6 total spans and spanCount 3, each
        // takes 2 spans, giving 3 per row.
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
}
