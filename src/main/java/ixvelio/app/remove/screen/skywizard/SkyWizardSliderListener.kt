/*
 * Writes slider moves into the view model's state flow, with index 0 editing zoom and every other
 * index editing rotation.
 */
package ixvelio.app.remove.screen.skywizard

import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.update

// One listener type serves two sliders; index selects which state value the slider edits.
class SkyWizardSliderListener(@JvmField val activity: SkyWizardActivity, @JvmField val index: Int) :
    Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (index) {
            0 -> {
                val uiState = activity.skyWizardViewModel.state
                // Comparing first skips the copy and update when the value is unchanged; fromUser
                // is never checked, so programmatic slider changes are written to state too.
                if (uiState.value.zoom != value) {
                    uiState.update { it.copy(zoom = value) }
                }
            }

            else -> {
                val uiState = activity.skyWizardViewModel.state
                if (uiState.value.rotation != value) {
                    uiState.update { it.copy(rotation = value) }
                }
            }
        }
    }
}
