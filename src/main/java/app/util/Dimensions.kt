package app.util

import android.content.Context
import android.content.res.Resources

fun dpToPx(context: Context, dp: Float): Float = ViewUtils.dpToPx(context, dp)

/** Pixels for this many dp at the device's density. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
