/*
 * Routes callbacks from the background removal screen by a fixed action code. Code 0 logs an event
 * and closes the screen. Code 1 lays out the preview bitmap and shows either the processing state
 * or the done state. Any other code returns the removed-image data to the caller as an OK result.
 */
package app.removebg.flow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import units.DensityUtils

/**
 * Callbacks of [DetectAndRemoveBackgroundActivity], chosen by [action]:
 * 0 closes the screen, 1 shows the preview bitmap, anything else returns the result.
 */
class BackgroundActivityHandler(
    private val activity: DetectAndRemoveBackgroundActivity,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                value as View
                activity.analytics.logEvent(Bundle())
                activity.finish()
            }
            1 -> {
                // A null pair is ignored, so the preview keeps whatever it showed before.
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val bitmap = pair.first as Bitmap
                    val isDone = pair.second as Boolean
                    activity.binding.imagePreview.setImageBitmap(bitmap)
                    // The target width is the screen width minus twice dpToPx(32f). For example,
                    // if that call returns 96 on a 1080 px screen, the width is 1080 - 192 = 888
                    // px.
                    val targetWidth = activity.resources.displayMetrics.widthPixels - DensityUtils.dpToPx(32f) * 2
                    val ratio = bitmap.height.toFloat() / bitmap.width
                    activity.binding.imagePreview.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = targetWidth
                        // The height keeps the bitmap's aspect ratio and is truncated by toInt. A
                        // 1000x500 bitmap gives a ratio of 0.5, so an 888 px width yields a height
                        // of 444 px.
                        height = (ratio * targetWidth.toFloat()).toInt()
                    }
                    // When done, the cut-out is drawn over the transparency background. While
                    // processing, both the foreground and the background are cleared.
                    if (isDone) {
                        activity.binding.statusText.text = activity.getString(R.string.common_done)
                        activity.binding.imagePreview.setBackgroundResource(R.drawable.im_transparent_bg)
                    } else {
                        activity.binding.statusText.text =
                            activity.getString(R.string.popup_loading_processing_remove_background)
                        activity.binding.imagePreview.foreground = null
                        activity.binding.imagePreview.setBackgroundResource(0)
                    }
                }
            }
            else -> {
                // Null data is ignored and the screen stays open.
                val data = value as RemovedImageData?
                if (data != null) {
                    activity.analytics.logEvent(Bundle())
                    val intent = Intent()
                    // The caller reads the result under the key data.
                    intent.putExtra("data", data)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }
}
