package ixvelio.app.remove.screen.minebex.bottommenu.background

import android.view.View
import app.editor.DelegatingClickListener
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

/**
 * The background image row of the collage's background menu: one shape model per image, the
 * selected one drawn with its border. Assigning the images or the selection rebuilds the models.
 */
class ImageBgEpoxyController : EpoxyController() {
    var images: List<ImageGraphicShape> by ImageBgObservableProperty(emptyList(), this, 0)

    private var selected: ImageGraphicShape? by ImageBgObservableProperty(null, this, 1)

    var callbacks: CollageBgCallbacks? = null

    fun setSelectedItem(item: ImageGraphicShape?) {
        selected = item
    }

    override fun buildModels() {
        images.forEach { image ->
            val model = BackgroundShapeModel()
            model.id(image.id ?: image.lastPath)
            model.shape = image
            model.pendingUpdate = image == selected
            model.callback = DelegatingClickListener(13, this, image)
            model.addTo(this)
        }
    }

    companion object {
        /** A tap on a shape selects it and reports it to the callbacks. */
        @JvmStatic
        fun onShapeClicked(controller: ImageBgEpoxyController, shape: ImageGraphicShape, view: View) {
            controller.setSelectedItem(shape)
            controller.callbacks?.onImageSelected(shape)
        }
    }
}
