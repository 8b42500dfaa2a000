package app.cue

import android.os.Bundle
import android.text.Spanned

/** The Bundle form of one span of a cue's text: its range, flags, type code (1 to 4) and data. */
object SpanCodec {
    const val START = "0"
    const val END = "1"
    const val FLAGS = "2"
    const val TYPE = "3"
    const val DATA = "4"

    @JvmStatic
    fun encodeSpan(text: Spanned, span: Any, type: Int, data: Bundle?): Bundle {
        val bundle = Bundle()
        bundle.putInt(START, text.getSpanStart(span))
        bundle.putInt(END, text.getSpanEnd(span))
        bundle.putInt(FLAGS, text.getSpanFlags(span))
        bundle.putInt(TYPE, type)
        if (data != null) {
            bundle.putBundle(DATA, data)
        }
        return bundle
    }
}
