package app.billing2

import android.graphics.Bitmap

/** This bitmap with its longer side capped at maxSize (see ImageUtils.scaleToFit). */
fun Bitmap.scaleToFit(maxSize: Int): Bitmap? = ImageUtils.scaleToFit(this, maxSize)

/**
 * ImageUtils.saveResult as ExportMaskedImage calls it on the bitmap: the store, the format, then
 * the mask of the arguments left at their defaults.
 */
fun Bitmap.saveCompressedBitmap(utils: ImageUtils, compressFormat: Bitmap.CompressFormat, defaults: Int): String? =
    ImageUtils.saveResult(utils, this, compressFormat, defaults)

/** One mask layer of an export: the path of its image file, as MaskComposer.composeLayers reads it. */
typealias RemoveOperation = String
