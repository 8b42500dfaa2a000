/*
 * Runs the passport-maker background-removal step. onCreate sets the inflated layout as content,
 * wires the back, close, retry and continue buttons, starts removal with the intent's image Uri
 * and PassportTemplate extra, and logs the screen launch. bindFlows ties the view model's flows to
 * the screen: errors show retry, a result shows continue, and loading disables continue.
 * showLoading and hideLoading switch the scan animation and the loading layout. Connection and
 * default errors rerun removal on their own, and a fatal error closes the screen.
 */
package ixvelio.app.remove.norvitra.screen.removebg

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import hu.AnalyticsTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import clicks.setOnSingleClickListener
import app.subscription.BaseViewModel
import app.ui.util.collectFlow
import app.dialog.RemoveBgUiCallback
import app.dialog.DialogViewModel as NorviTraRemoveBackgroundViewModel
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.ui.support.NorviTraRemoveBackgroundBinding
import app.ui.state.DefaultErrorContent
import app.ui.state.NoConnectionErrorContent
import app.ui.state.UiContent

class NorviTraRemoveBackgroundActivity : HomeComposeActivity1() {
    companion object {
        private const val ARG_KEY_TEMPLATE = "template"
    }

    /**
     * NONE skips locking, so the binding relies on being read from one thread, as the activity
     * callbacks here are; setContentView in onCreate forces the first inflate.
     */
    val binding: NorviTraRemoveBackgroundBinding by lazy(LazyThreadSafetyMode.NONE) {
        NorviTraRemoveBackgroundBinding.inflate(layoutInflater)
    }

    private val viewModel: NorviTraRemoveBackgroundViewModel by viewModel()

    val analytics = AnalyticsTracker

    override fun bindFlows() {
        collectFlow(viewModel.errorFlow, this) { error ->
            binding.btnRetry.isVisible = error != null
        }
        collectFlow(viewModel.resultState, this) { result ->
            binding.btnContinue.isVisible = result != null
        }
        collectFlow(viewModel.isLoadingState, this) { isLoading ->
            binding.btnContinue.isEnabled = !(isLoading as Boolean)
        }
        // The picture under the scan (the photo, then the cut-out) and a continue with the cut-out
        // (RemoveBgUiCallback kinds 4 and 5).
        collectFlow(viewModel.errorFlow, this) { RemoveBgUiCallback(this, 4).invoke(it) }
        collectFlow(viewModel.continueFlow, this) { RemoveBgUiCallback(this, 5).invoke(it) }
    }

    /**
     * Both retry paths call this again with the same intent, so every attempt uses the same image
     * and template.
     */
    fun startRemoval() {
        viewModel.startRemovingBg(
            imageUri = intent.data,
            template = intent.getParcelableExtra<PassportTemplate>(ARG_KEY_TEMPLATE)!!,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        HomeComposeActivity3.setupSystemBars(this)
        binding.btnBack.setOnSingleClickListener { finish() }
        binding.btnClose.setOnSingleClickListener { finish() }
        binding.btnRetry.setOnSingleClickListener { startRemoval() }
        binding.btnContinue.setOnSingleClickListener { viewModel.onContinueClicked() }
        // Runs on every onCreate, so a recreated activity starts removal again.
        startRemoval()
        analytics.logScreenLaunch("PASSPORT_MAKER_REMOVE_BG")
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun showLoading(
        withTitle: String,
        showReward: Boolean
    ) {
        binding.lottieScan.isVisible = true
        binding.layoutLoading.isVisible = true
    }

    override fun hideLoading() {
        binding.lottieScan.isVisible = false
        // INVISIBLE rather than GONE keeps the loading layout's space, so the rest of the screen
        // does not shift between loading and idle.
        binding.layoutLoading.isInvisible = true
    }

    override fun onRetryableError(errorState: UiContent) {
        // Only these two kinds log the retry event and restart removal; every other error goes to
        // the base handling.
        if (errorState is NoConnectionErrorContent || errorState is DefaultErrorContent) {
            analytics.logEvent("PASSPORT_MAKER_REMOVE_BG_CLICK_RETRY")
            startRemoval()
        } else {
            super.onRetryableError(errorState)
        }
    }

    override fun onFatalError(errorState: UiContent) {
        // A fatal error closes the screen without the base handling.
        finish()
    }
}
