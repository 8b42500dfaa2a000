package textstyle

import android.widget.TextView

/** Sets the text colour (an ARGB int, as EditorTextStyle.textColor holds it). */
fun TextView.applyTextColor(color: Int) {
    setTextColor(color)
}
