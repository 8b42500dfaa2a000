/*
 * Binds one slider to one field of the editor view model's state, chosen by the index passed in at
 * construction. Each value change rebuilds the state with a copy that changes only that field.
 * This happens whether the change came from the user or from code, because fromUser is ignored.
 */
package ixvelio.app.remove.screen.editor.addtext

import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.update

class SliderValueListener(
    val activity: EditorTextInputActivity,
    val index: Int
) :
    Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {

        val activity = this.activity
        val viewModel = activity.viewModel


        when (index) {
            0 -> {
                viewModel.state.update { it.copy(textOpacity = value) }
            }

            1 -> {

                // Color sliders carry the color as a Float, and toInt truncates it, so 3.7 becomes
                // 3.
                viewModel.state.update { it.copy(textColor = value.toInt()) }
            }

            2 -> {

                viewModel.state.update { it.copy(letterSpacing = value) }
            }

            3 -> {
                // The shadow color is truncated to Int the same way as the text color.
                viewModel.state.update { it.copy(shadowColor = value.toInt()) }
            }


            4 -> {
                viewModel.state.update { it.copy(shadowRadius = value) }
            }

            5 -> {
                viewModel.state.update { it.copy(shadowDx = value) }
            }

            6 -> {
                viewModel.state.update { it.copy(shadowDy = value) }
            }

            7 -> {
                viewModel.state.update { it.copy(outlineWidth = value) }
            }

            else -> {
                // Index 8, and any other index outside 0 to 7, including negative ones, updates
                // outlineOpacity.
                viewModel.state.update { it.copy(outlineOpacity = value) }
            }




        }
    }


}
