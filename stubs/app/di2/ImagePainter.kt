// Stand-in for the state steps of Coil's AsyncImagePainter (private there) under the names app.di2.ImagePainter / LoadingState that the folded painter target in pa.TaggedHolder calls: toPainter turns a drawable into a painter, updateState keeps the painter's current state, a served AsyncImagePainter.State (LoadingState is its Loading state).
package app.di2

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImagePainter

typealias LoadingState = AsyncImagePainter.State.Loading

class ImagePainter(val filterQuality: FilterQuality = FilterQuality.Low) {
    var state: AsyncImagePainter.State by mutableStateOf(AsyncImagePainter.State.Empty)
        private set

    /** A bitmap or colour drawable becomes its own painter; any other is drawn into a bitmap. */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap(), filterQuality = filterQuality)
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        // GUESS: Coil wraps other drawables in a DrawablePainter (not served); here the drawable is
        // drawn once at its intrinsic size (at least 1x1).
        else -> BitmapPainter(
            drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
                .asImageBitmap(),
            filterQuality = filterQuality,
        )
    }

    fun updateState(state: AsyncImagePainter.State) {
        this.state = state
    }
}
