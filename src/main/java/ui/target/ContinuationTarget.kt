/*
 * Bridges image request callbacks to suspended coroutines. A failure resumes errorContinuation
 * with null, and a success resumes bitmapContinuation with an immutable ARGB_8888 copy of the
 * drawable's bitmap. Every value of mode takes the same path in each callback, and onStart does
 * nothing.
 */
package ui.target

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target as Listener
import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import kotlin.coroutines.resume

class ContinuationTarget(
    private val errorContinuation: PendingContinuation<Bitmap?>,
    private val bitmapContinuation: PendingContinuation<Bitmap?>,
    private val mode: Int,
) : Listener {
    /**
     * Each terminal callback resumes one continuation, and a second resume of the same
     * CancellableContinuation throws IllegalStateException.
     */
    override fun onError(errorDrawable: Drawable?) {
        when (mode) {
            0 -> errorContinuation.resume(null)
            1 -> errorContinuation.resume(null)
            else -> errorContinuation.resume(null)
        }
    }

    override fun onSuccess(resource: Drawable) {
        when (mode) {
            0 -> {
                // The drawable must be a BitmapDrawable or the cast throws; copy returns a new
                // bitmap, so the resumed caller gets its own immutable image rather than the
                // drawable's.
                val bitmap = (resource as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
                bitmapContinuation.resume(bitmap)
            }
            1 -> {
                val bitmap = (resource as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
                bitmapContinuation.resume(bitmap)
            }
            else -> {
                val bitmap = (resource as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888, false)
                bitmapContinuation.resume(bitmap)
            }
        }
    }

    override fun onStart(placeholder: Drawable?) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }
}
