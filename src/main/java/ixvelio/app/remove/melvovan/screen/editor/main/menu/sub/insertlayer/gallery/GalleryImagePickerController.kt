/*
 * Turns paged gallery images into picker tiles and always places one action tile in front of them.
 * A loaded image becomes a tile that, when clicked, hands its URI to the listener and logs a
 * gallery pick, while a position whose page has not loaded shows a loading tile. addModels puts a
 * camera tile before the images, or a single full-width empty tile when there are no images, and
 * both of these open the camera. The companion handlers repeat the same click actions for callers
 * that route clicks through static functions.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.os.Bundle
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import app.model.SnapImage
import ui.epoxy.models.CameraModel
import ui.epoxy.models.EmptyImageModel
import pickeritems.LoadingModel
import ui.epoxy.models.SnapImageModel
import tracking.analytics

class GalleryImagePickerController(private val listener: ImagePickerListener) :
    PagingDataEpoxyController<SnapImage>() {

    override suspend fun submitData(pagingData: PagingData<SnapImage>) {
        super.submitData(pagingData)
    }

    override fun buildItemModel(currentPosition: Int, item: SnapImage?): EpoxyModel<*> {
        // A null item is a placeholder for a position whose page has not loaded yet.
        return if (item == null) {
            LoadingModel().id("LoadingEpoxyModel")
        } else {
            SnapImageModel()
                .imageUri(item.uri)
                .id(item.id)
                .clickListener { model, _, _, _ ->
                    listener.onImagePicked(model.imageUri(), false)
                    analytics().logEvent("IMAGE_PICKER_GALLERY", Bundle())
                }

        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val mutableModels = mutableListOf<EpoxyModel<*>>()
        // An empty page list produces only the empty tile. With 5 image models the result is 6
        // models: the camera tile at position 0, followed by the 5 images in their original order.
        if (models.isEmpty()) {
            EmptyImageModel()
                .id("EmptyImageEpoxyModel")
                .spanSizeOverride { _, _, _ -> FULL_ROW_SPAN_COUNT }
                .clickListener { _, _, _, _ ->
                    listener.launchCamera()
                }.also {
                    mutableModels.add(it)
                }
        } else {
            CameraModel()
                .id("CameraModelView")
                .clickListener { _, _, _, _ ->
                    listener.launchCamera()
                }.also {
                    mutableModels.add(it)
                }
        }
        mutableModels.addAll(models)
        super.addModels(mutableModels.toList())
    }

    companion object {
        /**
         * Number of spans the empty tile claims; it is fixed rather than read from the grid.
         */
        private const val FULL_ROW_SPAN_COUNT = 3

        /** The empty tile's click: the camera opens. */
        @JvmStatic
        fun onEmptyClick(controller: GalleryImagePickerController, model: EmptyImageModel?, holder: Any?, view: android.view.View?, position: Int) {
            controller.listener.launchCamera()
        }

        /** The camera tile's click: the camera opens. */
        @JvmStatic
        fun onCameraClick(controller: GalleryImagePickerController, model: CameraModel?, holder: Any?, view: android.view.View?, position: Int) {
            controller.listener.launchCamera()
        }

        /** An image tile's click: the image is picked and the pick is logged. */
        @JvmStatic
        fun onImageClick(controller: GalleryImagePickerController, model: SnapImageModel, holder: Any?, view: android.view.View?, position: Int) {
            controller.listener.onImagePicked(model.imageUri(), false)
            analytics().logEvent("IMAGE_PICKER_GALLERY", Bundle())
        }
    }
}
