package utils

import android.graphics.Color

/** This many dp in whole pixels of this device. */
fun dpToPx(dp: Float): Int = units.DensityUtils.dpToPx(dp)

/** The colour int of a "#rrggbb" or "#aarrggbb" string. */
fun parseColor(color: String): Int = Color.parseColor(color)
