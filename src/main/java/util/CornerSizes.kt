package util

import android.content.res.Resources

/** This many dp in pixels of this device, unrounded (for corner sizes and stroke widths). */
fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
