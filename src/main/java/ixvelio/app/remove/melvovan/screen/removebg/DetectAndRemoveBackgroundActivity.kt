/*
 * Runs background removal on the image URI that the launching intent carries as its data, and
 * returns the outcome to the caller as the activity result. onCreate sets up the cancel button and
 * the result and error observers before it calls startBackgroundRemoval, and then tracks a launch
 * key for the REMOVE_BACKGROUND source. Error states are sorted in handleUiContent. A detection
 * failure builds a result from the original image, connection and default errors retry, and other
 * states go to the base class.
 */
package ixvelio.app.remove.melvovan.screen.removebg

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import packagefragments.DefinitionLambda
import androidx.lifecycle.viewModelScope
import gg.Analytics
import app.remove.binding.BindingProvider
import app.ui.support.MelvoVanRemoveBackgroundBinding
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import observers.observeIn
import premium.ui.BackgroundEditorSource
import premium.createLaunchKey
import removebg.DetectionFailedError
import removebg.RemoveViewModel
import ixvelio.app.remove.screen.account.BaseViewModelActivity
import ixvelio.app.remove.screen.account.MelvoVanThemeEngine
import app.subscription.SubscriptionViewModel
import app.ui.state.DefaultErrorContent
import app.ui.state.NoConnectionErrorContent
import app.ui.state.UiContent
import views.setClickAction

class DetectAndRemoveBackgroundActivity : BaseViewModelActivity() {

    /**
     * Built on first access in onCreate. LazyThreadSafetyMode.NONE skips locking, so this must
     * only be read from the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 23).invoke() as MelvoVanRemoveBackgroundBinding }
    // Resolved from Koin (DefinitionLambda kind 23), as the app's other Koin-built screens do.
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { DefinitionLambda(this, 23).invoke() as RemoveViewModel }

    /**
     * Source tag passed to createLaunchKey, so opening this screen is tracked under background
     * removal.
     */
    val scope = BackgroundEditorSource.REMOVE_BACKGROUND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MelvoVanThemeEngine.applyTo(this)

        binding.tvCancel.setClickAction { finish() }

        viewModel.resultFlow.observeIn(this) { result ->
            if (result is RemovedImageData) {
                // Only a RemovedImageData result closes the screen with RESULT_OK, and the caller
                // gets the background-removed URI as the intent data and the whole result under "data".
                setResult(RESULT_OK, Intent().setData(result.rmbgUri).putExtra("data", result))
                finish()
            }
        }

        // Any error emission closes the screen without calling setResult, so the caller gets the
        // default canceled result.
        viewModel.errorFlow.observeIn(this) {
            finish()
        }

        startBackgroundRemoval()

        createLaunchKey(scope).track()
    }

    /**
     * The base activity reads its subscription view model from here, which requires
     * RemoveViewModel to be a SubscriptionViewModel.
     */
    override val subscriptionViewModel: SubscriptionViewModel
        get() = viewModel

    /**
     * Reads the URI from the intent on every call, so a retry reuses the same image. With no URI
     * the screen closes at once. The work runs in viewModelScope, so it ends when the view model
     * is cleared, not when this activity is destroyed.
     */
    fun startBackgroundRemoval() {
        val imageUri = intent.data

        if (imageUri == null) {
            finish()
            return
        }

        viewModel.viewModelScope.launch { viewModel.removeBackground(imageUri) }
    }

    override fun handleUiContent(errorState: UiContent) {
        if (errorState is DetectionFailedError) {
            // Use the whole original image as the result
            val bitmap = viewModel.originBitmap
            if (bitmap != null) {
                val uri = viewModel.originUri
                if (uri != null) {
                    // Both boxes span the full bitmap. For example, an 800x600 bitmap gives
                    // Rect(0, 0, 800, 600).
                    val rect = Rect(0, 0, bitmap.width, bitmap.height)
                    viewModel.removedImageData.update {
                        // Every URI field is the original image URI and the label is empty, so the
                        // caller receives the untouched image in place of a cut-out.
                        RemovedImageData(uri, uri, uri, uri, uri, rect, rect, "", uri)
                    }
                }
            }
        } else if (errorState !is NoConnectionErrorContent && errorState !is DefaultErrorContent) {
            super.handleUiContent(errorState)
        } else {
            // Connection and default errors log a retry event with empty params, then restart
            // removal on the same intent URI.
            val params = Bundle()
            Analytics.get().logEvent("SNAP_BG_REMOVE_BACKGROUND_CLICK_RETRY", params)
            startBackgroundRemoval()
        }
    }

    /**
     * A dismissed error ends the screen rather than leaving it open with no image to show.
     */
    override fun onErrorDismissed(errorState: UiContent) {
        finish()
    }
}
