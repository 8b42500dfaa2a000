package font

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat

/** Shows the text in the font resource fontRes (0 keeps the current one) with textStyle (Typeface.NORMAL, BOLD ...). */
fun TextView.setup(fontRes: Int, textStyle: Int) {
    val typeface = if (fontRes != 0) ResourcesCompat.getFont(context, fontRes) else typeface
    setTypeface(typeface, textStyle)
}
