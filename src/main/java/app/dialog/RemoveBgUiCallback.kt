/*
 * Bundles the remove-background screen's UI reactions into one function object. The `action` code
 * is fixed when the object is built and picks what `invoke` does with its argument. Codes 0–3 log
 * an analytics event and then cancel, retry, return result code 2, or open the photo guide sheet.
 * Code 4 shows a preview bitmap with a status. Code 5 passes the finished data through the action
 * gate. Any other code treats the argument as the banner's visibility.
 */
package app.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.editor.EditorImageView
import app.passport.guide.PhotoGuideBottomSheet
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import units.DensityUtils

class RemoveBgUiCallback(
    @JvmField val activity: NorviTraRemoveBackgroundActivity,
    @JvmField val action: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (action) {
            0 -> {
                activity.analytics.logEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_CANCEL", Bundle())
                activity.finish()
            }
            1 -> {
                activity.analytics.logEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_RETRY", Bundle())
                activity.startRemoval()
            }
            2 -> {
                activity.analytics.logEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_CHOOSE_ANOTHER_IMAGE", Bundle())
                activity.setResult(2)
                activity.finish()
            }
            3 -> {
                activity.analytics.logEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_READ_GUIDELINE", Bundle())
                PhotoGuideBottomSheet().show(activity.supportFragmentManager, null)
            }
            4 -> {
                // A null argument does nothing; an argument that is not a Pair throws
                // ClassCastException.
                val pair = obj as Pair<*, *>?
                if (pair != null) {
                    val bitmap = pair.first as Bitmap
                    val isDone = pair.second as Boolean
                    activity.binding.imvRemovedBackground.setImageBitmap(bitmap)
                    // The view takes the screen width minus 32 dp on each side, and its height
                    // follows the bitmap's aspect: on a 1080 px screen at density 3 the width is
                    // 1080 − 192 = 888, and a 600×800 bitmap gets a height of about 1184.
                    val targetWidth = activity.resources.displayMetrics.widthPixels - DensityUtils.dpToPx(32.0f) * 2
                    val targetWidthF = targetWidth.toFloat()
                    val ratio = bitmap.height.toFloat() / bitmap.width
                    activity.binding.imvRemovedBackground.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = targetWidth
                        height = (ratio * targetWidthF).toInt()
                    }
                    // `true` shows the done text over the im_transparent_bg background; `false`
                    // shows the processing text and clears both foreground and background.
                    if (isDone) {
                        activity.binding.tvRemovingStatus.text = activity.getString(R.string.common_done)
                        activity.binding.imvRemovedBackground.setBackgroundResource(R.drawable.im_transparent_bg)
                    } else {
                        activity.binding.tvRemovingStatus.text =
                            activity.getString(R.string.popup_loading_processing_remove_background)
                        activity.binding.imvRemovedBackground.foreground = null
                        activity.binding.imvRemovedBackground.setBackgroundResource(0)
                    }
                }
            }
            5 -> {
                val data = obj as NorviTraRemovedImageData?
                if (data != null) {
                    val gate = activity.actionGate
                    val onFinished = EditorImageView(24, activity, data)
                    // When the gate is inactive, the callback runs at once with `true`; otherwise
                    // the gate's presenter receives it.
                    if (gate.isActive()) {
                        gate.presenter.show(activity, onFinished)
                    } else {
                        onFinished.invoke(true)
                    }
                }
            }
            else -> {
                // `false` uses INVISIBLE, so the banner keeps its layout space.
                val visible = obj as Boolean
                activity.binding.containerBanner.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
            }
        }
    }
}
