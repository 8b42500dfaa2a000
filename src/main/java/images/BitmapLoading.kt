package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation

/**
 * Loads the drawable resource [resId] at [size] through the app's Coil image loader, with
 * [transformation] applied, and hands the bitmap to [onLoaded] once it is there (never when the
 * load fails).
 */
fun Context.loadBitmap(resId: Int, transformation: Transformation, size: Size, onLoaded: (Bitmap) -> Unit) {
    val request = ImageRequest.Builder(this)
        .data(resId)
        .size(size)
        .allowHardware(false)
        .transformations(transformation)
        .target { drawable -> onLoaded((drawable as? BitmapDrawable)?.bitmap ?: drawable.toBitmap()) }
        .build()
    imageLoader.enqueue(request)
}
