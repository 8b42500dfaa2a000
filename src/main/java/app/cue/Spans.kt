package app.cue

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.StyleSpan

/** A link in a cue's text, with the id the subtitle gave it. */
class LinkSpan(val url: String, val id: Int) {
    companion object {
        const val URL = "0"
        const val ID = "1"
    }
}

/** Text and background colours of a run of a cue's text; outline is the edge colour. */
class ColorSpan(val foreground: Int, val background: Int, val outline: Int) : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.color = foreground
        tp.bgColor = background
    }

    companion object {
        const val FOREGROUND = "0"
        const val BACKGROUND = "1"
        const val OUTLINE = "2"
    }
}

/** Bold text in a cue. */
class BoldSpan : StyleSpan(Typeface.BOLD)

/** A named tag (such as a voice or class name) over a run of a cue's text. */
class TagSpan(val name: String) {
    companion object {
        const val NAME = "0"
    }
}
