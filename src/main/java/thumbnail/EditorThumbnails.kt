package thumbnail

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import coil.load

/** Thumbnails of the editor's background layer: its colour when it has one, else its image. */
object EditorThumbnails {

    /** A colour ("#RRGGBB" or "#AARRGGBB") fills the view; otherwise the image at uri is loaded. */
    @JvmStatic
    fun setThumbnail(view: ImageView, color: String?, uri: Uri?) {
        if (!color.isNullOrBlank()) {
            view.setImageDrawable(ColorDrawable(Color.parseColor(color)))
        } else {
            view.load(uri)
        }
    }
}
