package ixvelio.app.remove.screen.video.picker

import android.content.Context
import android.view.View
import app.loading.SnapVideoEpoxyHolder
import app.loading.SnapVideoEpoxyModel
import app.loading.ThumbnailTimeHolder
import app.model.SnapAlbum
import app.model.SnapImage
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import ixvelio.app.remove.R

/**
 * The video picker's grid: one tile per video of the shown album, paged from MediaStore. A tap
 * hands the video back to the screen that opened the picker.
 */
class VideoPickerController(
    val feature: String,
    val context: Context,
    val activity: VideoPickerActivity,
) : PagingDataEpoxyController<SnapImage>() {

    var album: SnapAlbum? = null

    override fun buildItemModel(currentPosition: Int, item: SnapImage?): EpoxyModel<*> {
        // A position whose page is not loaded yet shows an empty tile.
        if (item == null) {
            return SimpleEpoxyModel(R.layout.view_snap_video).id(-1L - currentPosition)
        }
        return SnapVideoEpoxyModel().apply {
            id(item.id ?: item.uri.hashCode().toLong())
            videoUri = item.uri
            clickListener = View.OnClickListener { activity.setResultUri(item.uri) }
        }
    }

    companion object {
        @JvmStatic
        fun onVideoClick(controller: VideoPickerController, model: SnapVideoEpoxyModel, holder: SnapVideoEpoxyHolder?, view: View?, position: Int) {
            controller.activity.setResultUri(model.videoUri)
        }

        @JvmStatic
        fun dispatchVideoItemClick(controller: VideoPickerController, index: Int, model: SnapVideoEpoxyModel, holder: ThumbnailTimeHolder?, view: View?, position: Int) {
            controller.activity.setResultUri(model.videoUri)
        }
    }
}
