package thumbnails

import android.net.Uri
import android.widget.ImageView
import thumbnail.EditorThumbnails

/** Shows a background layer's thumbnail: its colour, or else its image. */
fun ImageView.loadThumbnail(color: String?, uri: Uri?) {
    EditorThumbnails.setThumbnail(this, color, uri)
}
