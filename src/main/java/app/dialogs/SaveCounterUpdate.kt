/*
 * Resets one counter in the view model's saveCounter to zero, chosen by mode, and passes the copy
 * to HomeComposeActivity3.saveCounter. Nothing is saved when HomeComposeActivity3.isPro() is true
 * or when the view model has no saveCounter.
 */
package app.dialogs

import app.subscription.SubscriptionViewModel as SplashState
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class SaveCounterUpdate(
    private val viewModel: SplashState,
    private val mode: String,
) {

    suspend operator fun invoke() {
        if (HomeComposeActivity3.isPro()) return
        val saveCounter = viewModel.saveCounter ?: return
        // For example, mode "enhance_video" zeroes enhanceVideo and keeps editorPreview. Any other
        // mode string saves an unchanged copy.
        val newSaveCounter = saveCounter.copy(
            enhanceVideo = if (mode == "enhance_video") 0 else saveCounter.enhanceVideo,
            editorPreview = if (mode == "editor_preview") 0 else saveCounter.editorPreview
        )
        HomeComposeActivity3.saveCounter(newSaveCounter)
    }
}
