/*
 * Hosts the background generation screen. It reads a RemovedImageData from the launching intent,
 * gives it to the view model, starts loading and shows the generated templates in an Epoxy grid.
 * Views, view model and controller are created lazily. setupViews and observeViewModel attach
 * ActivityActionHandler instances with different action codes to clicks, the template stream and
 * the settings flow. Results from the resize sheet and the premium screen come back through
 * BackgroundGenerationResultListener, which refreshes the view model.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import clicks.onClick as setOnThrottledClickListener
import app.remove.binding.BindingProvider
import app.ui.support.BackgroundGenerationBinding
import datastore.settingsDataStore
import errors.ErrorState
import flows.collectAtState
import flows.collectWithLifecycle
import kotlinx.coroutines.Job
import preferences.PreferenceFlow
import premium.createPremiumIntent
import s2.spy.olbXJz
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import strings.isValidPath

class BackgroundGenerationActivity : HomeComposeActivity1() {

    /**
     * The unsynchronized lazy means the binding and the view model must first be read on the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { BindingProvider(this, 21).invoke() as BackgroundGenerationBinding }

    val viewModel: BackgroundGenerationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        packagefragments.DefinitionLambda(this, 20).invoke() as BackgroundGenerationViewModel
    }

    /**
     * Template taps use action code 4, which lands in the handler's else branch for template
     * clicks. The generate-more tile calls BackgroundGenerationAction with code 1.
     */
    val controller by lazy {
        BackgroundGenerationController().apply {
            callback = ActivityActionHandler(this@BackgroundGenerationActivity, 4)
            genMoreCallback = { BackgroundGenerationAction(this@BackgroundGenerationActivity, 1).invoke() }
        }
    }

    /**
     * Kept here so ActivityActionHandler can cancel the previous generation before it starts a new
     * one when the categories change.
     */
    var generationJob: Job? = null

    /** The screen's parts in the call form its jobs use. */
    fun binding(): BackgroundGenerationBinding = binding

    fun viewModel(): BackgroundGenerationViewModel = viewModel

    fun controller(): BackgroundGenerationController = controller

    override fun baseViewModel(): app.subscription.SubscriptionViewModel = viewModel

    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED, which the activity result API requires.
     */
    val proLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            BackgroundGenerationResultListener(this),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<Parcelable>("data")!! as RemovedImageData
        viewModel.removedImageData = data

        viewModel.load()
    }

    override fun onDestroy() {
        // Detaching the adapter and clearing the recycled pool on destroy lets the list let go of
        // its views and controller.
        binding.rcvList.adapter = null
        binding.rcvList.recycledViewPool.clear()
        binding.rcvList.setRecycledViewPool(null)
        super.onDestroy()
    }

    override fun setupViews() {
        binding.rcvList.setController(controller)
        binding.rcvList.setItemSpacingDp(12)
        binding.ibBack.setOnThrottledClickListener(ActivityActionHandler(this, 0))
        binding.tvResize.setOnThrottledClickListener(ActivityActionHandler(this, 1))
    }

    override fun observeViewModel() {
        viewModel.templatesState.collectWithLifecycle(this, ActivityActionHandler(this, 2))
        PreferenceFlow(settingsDataStore.data, 1)
            .collectAtState(this, Lifecycle.State.CREATED, ActivityActionHandler(this, 3))
    }

    fun launchPro() {
        // A launch is attempted only at STARTED or later, so a tap that arrives while the screen
        // is stopped does nothing.
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            val intent = createPremiumIntent(this, olbXJz.gLqIPjND)
            proLauncher.launch(intent)
        }
    }

    override fun onErrorStateChanged(errorState: ErrorState) {
        // Running out of credit closes the screen. Any other error triggers a retry.
        if (errorState is OutOfCredit) {
            finish()
        } else {
            viewModel.getCurrentItems()?.let {
                // Keeps only the items whose background path is not valid yet. For example, with 6
                // items of which 4 are done, 2 are generated again. If getCurrentItems returns
                // null, nothing is retried.
                val data = it.filter {
                    isValidPath(it.background?.image?.path).not()
                }
                viewModel.generate(data)
            }
        }
    }
}
