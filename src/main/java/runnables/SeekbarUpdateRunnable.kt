package runnables

import android.widget.SeekBar
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.BeforeAfterImageSlider

/**
 * Runnables posted by views, merged into one class; [kind] picks the body. Kind 27 runs after the
 * before/after slider's seekbar took its new width and places the thumb and both clips again at
 * the seekbar's current progress.
 */
class SeekbarUpdateRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            27 -> {
                val slider = target as BeforeAfterImageSlider
                val seekbar = slider.findViewById<SeekBar>(R.id.seekbar) ?: return
                slider.updateSliderPosition(seekbar.progress)
            }
        }
    }
}
