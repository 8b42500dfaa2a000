/*
 * Seek bar listener whose kind chooses both the target and the effect. Kind 0 casts the scope to
 * the before/after slider and moves its progress and thumb. Any other kind casts it to a clip task
 * and clips the task's view to match the progress. Touch start and stop do nothing.
 */
package ow

import android.graphics.Rect
import android.widget.SeekBar
import app.editor3.ClipImageTask
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

class SeekBarListener(
    val target: CoroutineScope,
    val kind: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (kind) {
            0 -> {
                val slider = target as BeforeAfterVideoSlider
                BeforeAfterVideoSlider.applyProgress(slider, progress)
                slider.updateThumbPosition(progress)
            }
            else -> {
                val task = target as ClipImageTask
                val newProgress = task.computeProgress(progress)
                val rect = Rect()
                // If the view reference has been cleared, this call and the clip assignment below
                // are both skipped.
                task.viewRef.get()?.getDrawingRect(rect)
                // Keeps newProgress / 10000 of the width visible, measured from the right edge
                val clipRect = Rect(rect).apply {
                    // For example, a width of 1000 and a newProgress of 2500 give left = 1000 *
                    // 7500 / 10000 = 750.
                    left = ((rect.width() * (10000 - newProgress)) / 10000)
                }
                task.viewRef.get()?.clipBounds = clipRect
                // The slider receives the raw seek bar progress, not the computed value.
                task.slider.setProgress(progress)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
