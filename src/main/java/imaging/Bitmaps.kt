package imaging

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

/**
 * Shows bitmap in target, a view under this (the screen's root view): an ImageView takes it as its
 * image, any other view as its background.
 */
fun View.bindBitmap(target: View, bitmap: Bitmap) {
    if (target is ImageView) {
        target.setImageBitmap(bitmap)
    } else {
        target.background = BitmapDrawable(resources, bitmap)
    }
}
