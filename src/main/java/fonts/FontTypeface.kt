package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * The typeface of a font resource id (R.font.*), the form in which the text screen's font list
 * and EditorTextStyle.styleType keep a font. 0 (no font chosen) gives null, the default typeface.
 */
fun Int.getTypeface(context: Context): Typeface? =
    if (this == 0) null else ResourcesCompat.getFont(context, this)
