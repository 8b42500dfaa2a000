package app.remove.dialogs

import ixvelio.app.remove.customview.BeforeAfterImageSlider

/**
 * Runnables posted by views, merged into one class; [kind] picks the body. Kind 15 runs 200 ms
 * after the before/after slider joined its zoom engine and fits the seekbar width and the frames'
 * vertical offset to the engine's settled zoom and pan.
 */
class DeferredAction(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> {
                val slider = target as BeforeAfterImageSlider
                val engine = slider.binding.zoomLayout.engine
                slider.updateSeekbarWidth(engine)
                slider.updateLayoutWidths(engine)
            }
        }
    }
}
