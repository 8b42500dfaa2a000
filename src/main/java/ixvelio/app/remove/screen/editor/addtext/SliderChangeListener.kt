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
        // Each writes the style's field by position (TextStyleSpec(style)), as TextStickerView reads it;
        // the style has no line height, so the line height slider (1) sets nothing.
        when (kind) {
            0 -> viewModel.state.update { it.copy(strokeWidth = value) }
            2 -> viewModel.state.update { it.copy(letterSpacing = value) }
            3 -> viewModel.state.update { it.copy(shadowColor = value.toInt()) }
            4 -> viewModel.state.update { it.copy(lineHeight = value) }
            5 -> viewModel.state.update { it.copy(lineSpacing = value) }
            6 -> viewModel.state.update { it.copy(shadowDx = value) }
            7 -> viewModel.state.update { it.copy(shadowDy = value) }
            8 -> viewModel.state.update { it.copy(shadowRadius = value) }
        }
    }
}
