package fx

import android.util.TypedValue
import android.widget.TextView
import font.setup
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

/** Styling of the editor menu's text-layer row previews. */
object EditorThumbnails {
    /** Shows [view] in the text layer's font resource and style, as the text menu's preview does (TextView.setup). */
    @JvmStatic
    fun applyFont(view: TextView, fontRes: Int, textStyle: Int) = view.setup(fontRes, textStyle)

    /**
     * Gives [view] the text layer's look: size, colour, alignment, letter spacing, caps and font,
     * so a text bitmap can be laid out with the view's paint.
     */
    @JvmStatic
    fun applyTextItem(view: TextView, item: TextItem) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize)
        view.setTextColor(item.textColor)
        view.gravity = item.gravity
        view.letterSpacing = item.characterSpacing
        view.isAllCaps = item.allCaps
        view.setup(item.font, item.textStyle)
    }
}
