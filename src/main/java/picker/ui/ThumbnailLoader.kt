/*
 * Loads one asset's thumbnail as a painter state, and reports LOADING to the owner first. On
 * Android Q and later it asks the content resolver for a square thumbnail sized from the screen
 * width. Earlier versions use the MediaStore video thumbnail API by asset id. Any exception
 * becomes an ErrorResult, including the one a null bitmap causes.
 */
package picker.ui

import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.datastore.preferences.protobuf.k1_2
import app.gallery.MediaAsset
import picker.ui.LoadingPainterState.LOADING

class ThumbnailLoader(
    val owner: AssetThumbnail,
    val item: MediaAsset
) {
    suspend fun load(): PainterState {
        return try {
            owner.updateState(LOADING)

            val size = owner.size
            val context = owner.context
            val bitmap: Bitmap? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val widthPixels = context.resources.displayMetrics.widthPixels
                    // Ordinal 0 gives a third of the screen width, so a 1080 px wide screen yields
                    // a 360×360 request. Ordinal 1 gives the full width, and other ordinals throw
                    // into the catch below.
                    val edge = when (size.ordinal) {
                        0 -> widthPixels / 3
                        1 -> widthPixels
                        else -> throw k1_2(false, 6)
                    }

                    context.contentResolver.loadThumbnail(
                        item.uri,
                        Size(edge, edge),
                        null
                    )
                } else {
                    val thumbnailKind = when (size.ordinal) {
                        0 -> MediaStore.Video.Thumbnails.MINI_KIND
                        1 -> MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                        else -> throw k1_2(false, 6)
                    }
                    MediaStore.Video.Thumbnails.getThumbnail(
                        context.contentResolver,
                        item.assetId,
                        thumbnailKind,
                        null
                    )
                }

            // A null bitmap makes !! throw, and the catch turns that into an ErrorResult instead
            // of a success.
            SuccessPainterState(
                com.facebook.internal.q0.d(bitmap!!.asImageBitmap(), 1)
            )

        } catch (e: Exception) {
            e.printStackTrace()

            // A null exception message becomes an empty string, so ErrorResult always gets a
            // non-null message.
            ErrorResult(
                message = e.message ?: ""
            )
        }
    }
}
