package st

import android.content.Context
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle

/** A text graphic: its text, the style it was edited with, and whether it is mirrored. */
open class TextGraphic(context: Context) : Graphic(context) {
    var text: String = ""
    var editorTextStyle: EditorTextStyle? = null
    var isFlipped: Boolean = false
}
