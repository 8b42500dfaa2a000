package ixvelio.app.remove.screen.blurbg

import android.view.View
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider

/** Hands a slider's touch events to a touch listener written for any view (the screens' shared ones). */
internal fun sliderTouch(listener: BaseOnSliderTouchListener<View>): Slider.OnSliderTouchListener =
    object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = listener.onStartTrackingTouch(slider)

        override fun onStopTrackingTouch(slider: Slider) = listener.onStopTrackingTouch(slider)
    }
