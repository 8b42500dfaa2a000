package collage

import com.google.android.material.slider.Slider
import ixvelio.app.remove.screen.minebex.bottommenu.border.BorderMenuView
import minebex.CollageEditorCallbacks

/**
 * Live preview of the border menu's sliders while they are dragged: kind 0 is the border size
 * slider, any other kind the corner radius slider. Only the canvas follows the thumb; the value
 * goes into the editor state and the history when the slider is let go (BorderSliderListener).
 */
class SliderValueListener(private val menuView: BorderMenuView, private val kind: Int) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Values set from code (state restores) are already on the canvas.
        if (!fromUser) return
        val callbacks = menuView.callbacks as? CollageEditorCallbacks ?: return
        val canvas = callbacks.activity.binding.canvasView
        if (kind == 0) {
            canvas.setBorderSize(value)
        } else {
            canvas.setCornerRadius(value)
        }
    }
}
