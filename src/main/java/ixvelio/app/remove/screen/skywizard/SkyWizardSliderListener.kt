package ixvelio.app.remove.screen.skywizard

import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.update

// One listener type serves two sliders; index selects which state value the slider edits.
class SkyWizardSliderListener(@JvmField val activity: SkyWizardActivity, @JvmField val index: Int) :
    Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (index) {
            0 -> {
                val uiState = activity.skyWizardViewModel.uiState
                // The equality check skips the copy and update when the slider already matches
                // state. fromUser is ignored, so programmatic slider changes also write state.
                if (uiState.value.positionScaleX != value) {
                    uiState.update { it.copy(positionScaleX = value) }
                }
            }

            else -> {
                val uiState = activity.skyWizardViewModel.uiState
                if (uiState.value.positionScaleY != value) {
                    uiState.update { it.copy(positionScaleY = value) }
                }
            }
        }
    }
}
