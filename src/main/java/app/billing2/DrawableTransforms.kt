package app.billing2

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import app.transform.SnapTransformInfo

/** This drawable as a bitmap cropped and transformed to the target size (see ImageUtils.cropAndTransform). */
fun Drawable.cropAndTransform(targetWidth: Int, targetHeight: Int, transform: SnapTransformInfo?): android.graphics.Bitmap =
    ImageUtils.cropAndTransform(toBitmap(), targetWidth, targetHeight, transform)
