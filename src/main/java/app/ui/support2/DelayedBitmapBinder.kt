/*
 * Waits 100 ms, which can be cancelled, and then binds the bitmap through resolveView; nothing is
 * bound when resolveView returns null.
 */
package app.ui.support2

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import imaging.bindBitmap
import kotlinx.coroutines.delay
import views.resolveView

internal suspend fun Fragment.bindDelayedBitmap(view: View, bitmap: Bitmap) {
    delay(100L)
    resolveView()?.bindBitmap(view, bitmap)
}
