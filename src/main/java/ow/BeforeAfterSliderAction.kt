/*
 * Click handler for the before/after slider: index 1 forwards the clicked view to handleClick, and
 * any other index toggles playback.
 */
package ow

import android.view.View
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

class BeforeAfterSliderAction(
    val slider: BeforeAfterVideoSlider,
    val index: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            1 -> BeforeAfterVideoSlider.handleClick(slider, p1)
            else -> slider.togglePlayback()
        }
    }
}
