package app.billing2

import android.graphics.Bitmap

/** This bitmap with its longer side capped at maxSize (see ImageUtils.scaleToFit). */
fun Bitmap.scaleToFit(maxSize: Int): Bitmap? = ImageUtils.scaleToFit(this, maxSize)
