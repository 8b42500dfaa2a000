/*
 * Handles touches in one of two modes chosen by enabledIndex. With 0, touches go to
 * BottomMenuUtils while the filter layout is visible and are then passed on. Otherwise it works as
 * a press-and-hold compare: a press hides the sky overlay, shows the original image, activates the
 * preview button and logs an analytics event, and a release or cancel restores all three.
 */
package ixvelio.app.remove.screen.skywizard

import gg.Analytics
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper

class SkyWizardTouchListener(val activity: SkyWizardActivity, val enabledIndex: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when(enabledIndex) {
            0 -> {
                ixvelio.app.remove.screen.editor.EditorState.prepare()
                if (activity.binding.filterLayout.visibility == View.VISIBLE) {
                    BottomMenuUtils.onVisibleLayoutTouched(activity)
                }
                // Returning false leaves the event to the view's own handling and to later
                // handlers.
                return false
            }
            else -> {
                ixvelio.app.remove.screen.editor.EditorState.prepare()
                // Masking drops the pointer-index bits, so multi-touch actions compare equal to
                // the base constants.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_DOWN -> {
                        val holder = activity.binding.editorView.binding
                        holder.skyImageView.visibility = View.GONE
                        CastHelper.setShowOriginalImage(holder.filterImageView, true)
                        activity.binding.preview.isActivated = true
                        val bundle = Bundle()
                        Analytics.getInstance().logEvent(BottomMenuUtils.decode(encodedStrings, 0, 24, 649), bundle)
                    }

                    // Cancel is handled too, so the overlay comes back when the gesture is taken
                    // away.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val holder = activity.binding.editorView.binding
                        holder.skyImageView.visibility = View.VISIBLE
                        CastHelper.setShowOriginalImage(holder.filterImageView, false)
                        activity.binding.preview.isActivated = false
                    }
                }
                // Consuming ACTION_DOWN is what makes the view receive the later ACTION_UP.
                return true
            }
        }
    }

    companion object {
        private val encodedStrings = shortArrayOf(
            730, 706, 720, 726, 716, 717, 704, 733, 710, 731, 726, 714, 709, 704, 714,
            706, 726, 714, 710, 708, 729, 712, 731, 716, 273, 286, 283, 259, 274, 261, 315, 278, 270, 280, 258, 259
        )
    }
}
