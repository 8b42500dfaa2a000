package ixvelio.app.remove.screen.editor.addtext

import com.google.android.material.slider.Slider
import ixvelio.app.remove.customview.slider.SliderConfig
import ixvelio.app.remove.customview.slider.SnapSlider
import kotlinx.coroutines.flow.update

/** The activity hands the same listener to its material sliders as to its snap slider. */
fun Slider.addOnChangeListener(listener: SliderChangeListener) =
    addOnChangeListener(Slider.OnChangeListener { _, value, fromUser -> listener.onValueChange(value) })

/**
 * The text screen's slider listener; kind is the one the activity passes for each slider:
 * 0 shadow distance, 1 line height, 2 text opacity, 3 letter spacing, 4 stroke opacity,
 * 5 stroke size, 6 shadow opacity, 7 shadow blur, 8 shadow angle (degrees).
 */
class SliderChangeListener(
    val activity: EditorTextInputActivity,
    val kind: Int
) : SliderConfig.OnChangeListener {

    override fun onValueChange(slider: SnapSlider, value: Float, fromUser: Boolean) = onValueChange(value)

    fun onValueChange(value: Float) {
        val viewModel = activity.viewModel
        when (kind) {
            0 -> viewModel.state.update { shadowOffset(it, value, activity.binding.shadowAngleSlider.value) }
            1 -> viewModel.state.update { it.copy(lineHeight = value) }
            2 -> viewModel.state.update { it.copy(textOpacity = value) }
            3 -> viewModel.state.update { it.copy(letterSpacing = value) }
            4 -> viewModel.state.update { it.copy(outlineOpacity = value) }
            5 -> viewModel.state.update { it.copy(outlineWidth = value, strokeWidth = value) }
            // Opacity is on the 0 to 100 scale and goes into the shadow colour's alpha.
            6 -> viewModel.state.update {
                it.copy(shadowColor = (it.shadowColor and 0xFFFFFF) or ((value / 100f * 255f).toInt().coerceIn(0, 255) shl 24))
            }
            7 -> viewModel.state.update { it.copy(shadowRadius = value) }
            8 -> viewModel.state.update { shadowOffset(it, activity.binding.shadowDistanceSlider.value, value) }
        }
    }

    /** The shadow offset from its distance and angle: dx = distance*cos(angle), dy = distance*sin(angle). */
    private fun shadowOffset(spec: TextStyleSpec, distance: Float, angle: Float): TextStyleSpec {
        val radians = Math.toRadians(angle.toDouble())
        return spec.copy(shadowDx = (distance * Math.cos(radians)).toFloat(), shadowDy = (distance * Math.sin(radians)).toFloat())
    }
}
