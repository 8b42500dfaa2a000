/*
 * Pages one folder of the device's videos through a DecoderProvider over a MultiModeCallback of
 * kind 4, lists the video folders through LoadVideoAlbums, and turns a cursor row into a SnapImage
 * with ImageMediaQuery's shared row reader.
 */
package app.billing2

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.editor.callbacks.MultiModeCallback
import app.loader.DecoderProvider
import app.model.SnapAlbum
import app.model.SnapImage

/** The device's videos in MediaStore, read the same way as ImageMediaQuery reads photos. */
class VideoMediaQuery(val context: Context) {

    fun pagingSource(folder: String) = DecoderProvider(MultiModeCallback(4, this, folder), 0)

    fun queryAlbums(): List<SnapAlbum> = LoadVideoAlbums(this).load()

    fun cursorToMedia(cursor: Cursor): SnapImage? =
        ImageMediaQuery.mediaOf(cursor, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    companion object {
        @JvmField
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
        )

        // The same array object as projection under a second name, so a change to an element of
        // either shows in both.
        @JvmField
        val PROJECTION = projection
    }
}
