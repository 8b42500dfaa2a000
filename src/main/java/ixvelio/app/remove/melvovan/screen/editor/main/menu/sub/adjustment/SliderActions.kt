package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import com.google.android.material.slider.Slider

/** Runs [action] each time a drag on the slider starts. */
internal fun Slider.doOnStartTouch(action: (Slider) -> Unit) {
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = action(slider)

        override fun onStopTrackingTouch(slider: Slider) {}
    })
}

/** Runs [action] with the slider, its new value and whether the user moved it, on every change. */
internal fun Slider.doOnChanged(action: (Slider, Float, Boolean) -> Unit) {
    addOnChangeListener { slider, value, fromUser -> action(slider, value, fromUser) }
}
