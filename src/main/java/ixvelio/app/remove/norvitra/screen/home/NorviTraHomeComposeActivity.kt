/*
 * A Compose home activity. On creation it starts loading templates on the IO dispatcher, reads an
 * image Uri from the launching intent, and collects the view model's selectedTemplate. Each
 * emitted template is stored, and the storage permission helper is then asked to run one of two
 * actions: one that carries the pending Uri, which is used only once, or the default click
 * handler. openRemoveBackground starts the background-removal activity with the stored template
 * and an image Uri. The Screen and Overlays composables pass the view model and numbered callback
 * objects on to the template screen and the dialogs.
 */
package ixvelio.app.remove.norvitra.screen.home

import app.remove.state2.PassportHomeClickHandler
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.billing2.AppConfig
import app.frame.setStatusBarColor
import dialogs.ToolInput
import app.home.FunctionAdapter
import intents.IntentHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.editor2.ActionLambda
import androidx.navigation.NavHostController as NavArgsState
import app.norvitra.home.HomeActivityResultHandler
import app.norvitra.home.HomeScreenCallbacks
import app.norvitra.home.PassportCountryViewModel
import app.norvitra.home.NorviTraHomeClickHandler
import passporthome.NorviTraHomeContent
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.screen.account.BaseHomeComposeActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import templates.PassportTemplateScreen
import app.subscription.SubscriptionViewModel

class NorviTraHomeComposeActivity : BaseHomeComposeActivity() {


    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race with access from
     * another thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        app.norvitra.home.HomeViewModelProvider(this, 1).invoke() as PassportCountryViewModel
    }

    /** The screen's background load (kind 0 of HomeViewModelProvider), stopped when the screen is torn down. */
    @JvmField
    val loadStateLazy: Lazy<Any?> = lazy(app.norvitra.home.HomeViewModelProvider(this, 0))

    /**
     * Stays null until selectedTemplate emits; until then openRemoveBackground does nothing.
     */
    private var template: PassportTemplate? = null

    /**
     * Set by readUriFromIntent and cleared by the next template emission that uses it.
     */
    private var pendingUri: Uri? = null


    private val navigationController =
        StoragePermissionHelper(this)


    /**
     * Both launchers are registered in field initializers, because the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    private val removeBackgroundLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeActivityResultHandler(this, 0)
    )
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeActivityResultHandler(this, 1))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            NorviTraHomeContent(this)
        }

        HomeComposeActivity3.setupSystemBars(this)

        viewModel.updateUiFlag(false)

        // Launched in viewModelScope, so the load belongs to the view model's lifetime, not the
        // activity's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadTemplates()
        }


        // The Uri is read before collection starts, so even a template emitted right away can pick
        // it up.
        readUriFromIntent(intent)


        lifecycleScope.launch {
            viewModel.selectedTemplate.collect { onTemplateLoaded(it) }
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including recreation after a configuration change.
        HomeComposeActivity3.writeBoolean(AppConfig.getPreferences(), "first_launch", false)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // This replaces pendingUri even with null, so an unused Uri from an earlier intent is lost
        // if the new intent carries none.
        readUriFromIntent(intent)
    }

    // A shared stream wins; otherwise fall back to the "uri" query parameter of the given intent.
    private fun readUriFromIntent(intent: Intent?) {
        val streamUri = if (intent != null) IntentHelpers.getStreamUri(intent) else null
        pendingUri = if (intent != null && streamUri != null) {
            intent.removeExtra(Intent.EXTRA_STREAM)
            streamUri
        } else {
            // getQueryParameter returns the decoded value, which is then parsed; missing data or a
            // missing uri parameter gives null.
            intent?.data?.getQueryParameter("uri")?.let {
                Uri.parse(it)
            }
        }
    }

    @Composable
    fun Screen(navArgs: NavArgsState) {
        setStatusBarColor(R.color.white, true)

        val viewModel = this.viewModel

        // Keyed to the activity, so the callback object survives recomposition.
        val methodReference = remember(this) { HomeScreenCallbacks(this, 0) }
        PassportTemplateScreen(
            viewModel,
            navArgs,
            methodReference
        )
    }

    @Composable
    fun Overlays(navArgs: NavArgsState) {
        HomeComposeActivity3.setupSystemBars(
            this
        )
        val viewModel = this.viewModel

        // Keyed to navArgs, so a different nav controller gets a new handler.
        val methodReference = remember(navArgs) {
            PassportHomeClickHandler(
                navArgs,
                7
            )
        }

        val methodReference1 = remember(this) {
            HomeScreenCallbacks(
                this,
                1
            )
        }

        val methodReference2 = remember(this) {
            NorviTraHomeClickHandler(
                this,
                1
            )
        }

        val methodReference3 = remember(this) {
            NorviTraHomeClickHandler(
                this,
                2
            )
        }

        val methodReference4 = remember(this) {
            NorviTraHomeClickHandler(
                this,
                3
            )
        }
        ToolInput.showDialogs(
            viewModel,
            methodReference,
            methodReference1,
            methodReference2,
            methodReference3,
            methodReference4
        )
    }

    /**
     * Returns the same view model, so PassportCountryViewModel has to be a SubscriptionViewModel.
     */
    override fun getViewModelState(): SubscriptionViewModel {
        return viewModel
    }

    /**
     * Every emission runs this, null included, and each one triggers a permission request.
     */
    private fun onTemplateLoaded(template: PassportTemplate?) {
        this.template = template

        val pendingUri = this.pendingUri

        val controller = this.navigationController

        if (pendingUri != null) {
            // Cleared before the request, so only one emission uses the Uri. Example: for a shared
            // image, the first emission passes it to ActionLambda and later emissions get the
            // default handler.
            this.pendingUri = null

            controller.requestPermissions(
                FunctionAdapter(ActionLambda(18, this, pendingUri), 1),
                false
            )
        } else {
            controller.requestPermissions(
                FunctionAdapter(NorviTraHomeClickHandler(this, 0), 1),
                false
            )
        }
    }

    fun openRemoveBackground(uri: Uri) {
        // With no stored template, the method returns without launching anything.
        val template = this.template ?: return
        val intent = Intent(
            this,
            NorviTraRemoveBackgroundActivity::class.java
        )
            .putExtra("template", template)
        // The Uri travels as the intent data and the template as the "template" extra.
        intent.data = uri

        removeBackgroundLauncher.launch(intent)
    }

    /** The template loaded last, or null before one is loaded. */
    val selectedTemplate: PassportTemplate?
        get() = template

    /** The image picker launcher (for the picker's result handler). */
    val pickerLauncher
        get() = pickImageLauncher

    /** The same launcher, as the click handler reads it. */
    @JvmField
    val imagePickerLauncher = pickImageLauncher

    /** A picked image goes on to background removal with the selected template. */
    fun onImageUri(uri: Uri) = openRemoveBackground(uri)

    /** A template picked on the home screen or handed over by a new intent becomes the selected one. */
    fun selectTemplate(template: PassportTemplate) {
        // The stored template changes only when selectedTemplate emits, not directly here.
        viewModel.selectTemplate(template)
    }

    companion object {
        /** Start index read by the home navigation before it opens the photo picker. */
        @JvmField
        val defaultIndex: Int = 0
    }
}
