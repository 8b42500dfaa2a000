package ixvelio.app.remove.screen.video.picker

import android.content.Context
import android.view.View
import app.loading.AlbumEpoxyHolder
import app.loading.AlbumEpoxyModel
import app.loading.OptionEpoxyHolder
import app.loading.OptionEpoxyModel
import app.loading.SnapVideoEpoxyHolder
import app.loading.SnapVideoEpoxyModel
import app.loading.ThumbnailTimeHolder
import app.model.SnapAlbum
import app.model.SnapImage
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.SimpleEpoxyModel
import androidx.paging.PagingData
import y7.i2_2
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

    /** The folded form of submitData: a PagingData given by its parts (y7.i2_2). */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitData(pagingData: i2_2) {
        submitData(pagingData.data as PagingData<SnapImage>)
    }

    companion object {
        /** An album row: the grid switches to that album, as for a tap in the album list. */
        @JvmStatic
        fun onAlbumClick(controller: VideoPickerController, model: AlbumEpoxyModel, holder: AlbumEpoxyHolder?, view: View?, position: Int) {
            controller.activity.onPicked(model.album)
        }

        /** The option tile: records a new video, which is then picked. */
        @JvmStatic
        fun onOptionClick(controller: VideoPickerController, model: OptionEpoxyModel, holder: OptionEpoxyHolder?, view: View?, position: Int) {
            controller.activity.captureVideo()
        }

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
