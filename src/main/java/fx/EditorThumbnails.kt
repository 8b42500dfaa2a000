package fx

import android.widget.TextView
import font.setup

/** Styling of the editor menu's text-layer row previews. */
object EditorThumbnails {
    /** Shows [view] in the text layer's font resource and style, as the text menu's preview does (TextView.setup). */
    @JvmStatic
    fun applyFont(view: TextView, fontRes: Int, textStyle: Int) = view.setup(fontRes, textStyle)
}
