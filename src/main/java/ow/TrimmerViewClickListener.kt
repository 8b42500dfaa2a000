/*
 * Click handler for the trimmer view chosen by index: 0 and 1 both sync playback, 2 updates the
 * volume from the clicked view, and any other index hides the tooltip layout.
 */
package ow

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

class TrimmerViewClickListener(
    val trimmerView: VideoTrimmerView,
    val index: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (index) {
            0, 1 -> trimmerView.syncPlayback()
            2 -> VideoTrimmerView.updateVolume(trimmerView, p1)
            else -> with(trimmerView.viewHolder.layoutToolTip as ConstraintLayout) {
                visibility = View.GONE
            }
        }
    }
}
