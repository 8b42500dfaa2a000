/*
 * Lets the user pick a photo, then shows it with a list of hair styles and the result for the
 * chosen style, all driven by the view model's state flow. Once the editor is ready the picker
 * opens. onCreate wires the top bar, the style list and the buttons, then starts a lifecycle-bound
 * collector that feeds each state into updateUi. updateUi keeps shownPath so an image is reloaded
 * only when its path changes. Save returns the result file as a Uri, and back either ends the flow
 * or asks for confirmation first.
 */
package ixvelio.app.remove.screen.aihair

import ax.e_2 as ActivityActions
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.a1_2
import r5.e_2 as ResultCallbacks
import app.editor.CompareTouchListener
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import app.ui.support.AiHairBinding
import app.subscription.BaseEditorActivity
import events.EditorEvent
import events.EditorMessage
import app.compose.ui.ControllerFactory
import java.io.File
import l9.a_2
import app.common.StockCallbacks
import app.ui.callbacks.SwitchDispatcher
import pickerintent.PickerIntents
import ixvelio.app.remove.R
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.assistant.view.FieldAccessHelper
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.editbackground.ObjectFieldAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import kotlinx.coroutines.flow.MutableStateFlow as v1_2
import gg.Analytics
import insets.InsetsUtils
import w9.i_2
import ixvelio.app.remove.screen.aihair.AiHairLaunchLambda as AiHairStateCollector

class AiHairActivity : BaseEditorActivity() {

    /**
     * Built on first use without locking, so it may only be read from the main thread; onCreate
     * first reads it in setContentView.
     */
    val binding: AiHairBinding by lazy(LazyThreadSafetyMode.NONE) {
        app.remove.binding.BindingProvider(this, 16).invoke() as AiHairBinding
    }

    /**
     * Shares its initializer with viewModelLazy, and the second argument picks what is built.
     * promptLazy's getter wraps the value with lazyOf, which forces this lazy as soon as
     * promptLazy is read.
     */
    private val injectedDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AiHairViewModelInitializer(this, 0))

    private val epoxyController by lazy { AiHairStyleEpoxyController() }

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * before the activity starts; openGallery launches it.
     */
    val pickerLauncher = registerForActivityResult(a1_2(2), ResultCallbacks(6))

    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, AiHairViewModelInitializer(this, 1))

    /**
     * The JVM name avoids a clash with the overriding getViewModel() below, which a property named
     * viewModel would otherwise also generate.
     */
    @get:JvmName("getHairViewModel")
    val viewModel: AIHairViewModel
        get() = viewModelLazy.value as AIHairViewModel

    override fun getViewModel(): AIHairViewModel = viewModel

    override fun getBottomBar(): EditorBottomBar = binding.bottomBar

    override fun getContentContainer(): View {
        val layout = binding.contentLayout.root as ConstraintLayout
        return layout
    }

    /**
     * The picker opens as soon as the editor is ready, so the user picks a photo before styles are
     * shown.
     */
    override fun onEditorReady() {
        openGallery()
    }

    override fun onBottomBarAction() {
        val result = HomeComposeActivity9.resultOf(
            (`_u6dfu6e5u6e8u6e3u6e6`.`_ۣ۟ۡۤ`(viewModel) as v1_2).value as AiHairConfig
        )
        val uri: Uri? = if (result == null) {
            null
        } else {
            Uri.fromFile(File(result.title))
        }
        // returnResult runs only when a file path could be turned into a Uri; otherwise the save
        // click does nothing.
        if (uri != null) {
            returnResult(uri, ObjectAccessHelper.decode(STRING_DATA, 30, 7, 2496))
        }
    }

    /**
     * Replaces the shown image with the file at path. The view's engine is cleared first, then a
     * load request built from the file Uri and this view is handed to the loader for the view's
     * context.
     */
    fun loadImage(path: String) {
        val view = binding.vSnapPad
        view.engine.clear()
        val uri = Uri.fromFile(File(path))
        val imageLoader = a_2.a(Accessors.contextOf(view))
        val requestBuilder = i_2(Accessors.contextOf(view))
        requestBuilder.c = uri
        requestBuilder.g(view)
        imageLoader.b(requestBuilder.a())
    }

    /**
     * The picked image comes back through the callback registered with pickerLauncher.
     */
    fun openGallery() {
        val intent = PickerIntents.create(this, ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(STRING_DATA, 46, 19, 748), null, 12)
        pickerLauncher.launch(intent)
    }

    /**
     * super is not called, so back never closes the screen by default; the screen closes only
     * through finishFlow or the dialog's actions.
     */
    override fun onBackPressed() {
        val result = HomeComposeActivity9.resultOf(
            (`_u6dfu6e5u6e8u6e3u6e6`.`_ۣ۟ۡۤ`(viewModel) as v1_2).value as AiHairConfig
        )
        // The null check comes first, so the title is never read from a missing result. A result
        // with an empty title counts as having nothing to lose.
        if (result == null || FieldAccessHelpers.lengthOf(result.title) <= 0
            || CallDispatcher.lookup(result) != null
        ) {
            HomeComposeActivity9.finishFlow(this)
        } else {
            val message = FieldAccessHelper.getString(this, R.string.popup_back_body)
            // Confirmation is shown only when a result exists that the checks above do not clear.
            HomeComposeActivity1.showConfirmDialog(
                this, null, message, null, ActivityActions(this, 21), ControllerFactory(8), 13
            )
        }
        // The event is logged on both branches, after the finish or the dialog has been requested.
        val bundle = Bundle()
        Analytics.get().logEvent(SafeInvokeHelpers.decode(STRING_DATA, 65, 19, 1403), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        InsetsUtils.applyStatusBarPadding(binding.topAppBar)
        binding.topAppBar.setSaveButtonVisible(false)
        binding.topAppBar.setBackIconRes(R.drawable.ic_refresh)
        binding.topAppBar.setOnClicksListener(StockCallbacks(this, 14))

        // Callbacks are set before the controller is attached, so the first built list already
        // reports clicks.
        epoxyController.callbacks = AiHairActivityCallbacks(this)
        binding.rvStyles.setController(epoxyController)

        binding.noneButton.setOnClickListener(AiHairStyleClickListener(this, 2))
        `_u6e4u6e0u6e5u6e3`.`_ۣ۟ۢ۠۠`(binding.loading, SwitchDispatcher(this, 11))
        `_u6e4u6e8u6e4u6e0`.`_۠ۢۢۧ`(binding.btnCompare, CompareTouchListener(this, 9))
        setupBottomBar(binding.bottomBar, R.string.service_ai_hair_title)
        binding.btnRetry.setOnClickListener(AiHairStyleClickListener(this, 0))
        binding.proPresetBanner.setUnlockButtonClickListener(AiHairStyleClickListener(this, 1))
        // The state collector starts last, after every view and listener it touches has been set
        // up.
        HomeComposeActivity3.launchInLifecycle(this, AiHairStateCollector(this, null))

        val bundle = Bundle()
        Analytics.get().logEvent(StickerPagerHelper2.decode(STRING_DATA, 98, 15, 738), bundle)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the state each time the screen returns to the foreground, for example after
        // the paywall closes.
        viewModel.refreshState()
    }

    override fun onEventReceived(event: EditorEvent?) {
        // Only an event equal to the marker ends the view model's work; any other event is
        // ignored.
        if (event == ViewFieldAccessors.marker()) {
            ObjectAccessHelpers.finish(viewModel)
        }
    }

    override fun onMessageReceived(message: EditorMessage) {
        when (message) {
            is UnknownErrorDialog -> HomeComposeActivity9.finishFlow(this)
            else -> super.onMessageReceived(message)
        }
    }

    companion object {
        /** The request code the AI hair screen is started for a result with. */
        const val requestCode: Int = 0

        // Encoded string table read by the decode helpers.
        private val STRING_DATA = shortArrayOf(
            2983, 2992, 2994, 3004, 2982, 2977, 2992, 2983, 2963, 3002, 2983, 2964, 2998, 2977, 3004,
            2979, 3004, 2977, 2988, 2951, 2992, 2982, 2976, 3001, 2977, 3069, 3067, 3067, 3067, 3068, 2472, 2465,
            2473, 2482, 2463, 2465, 2473, 1090, 1103, 1108, 1108, 1103, 1101, 1122, 1089, 1106, 671, 649, 640, 649,
            655, 664, 691, 653, 642, 645, 641, 649, 691, 649, 650, 650, 649, 655, 664, 1331, 1338, 1330, 1321, 1316,
            1338, 1330, 1316, 1316, 1336, 1335, 1330, 1336, 1328, 1316, 1337, 1338, 1336, 1328, 811, 809, 824, 799,
            824, 830, 805, 802, 811, 868, 866, 866, 866, 869, 682, 675, 683, 688, 701, 675, 683, 701, 701, 686, 675,
            695, 684, 673, 682, 3050, 3048, 3065, 3039, 3042, 3042, 3065, 2981, 2979, 2979, 2979, 2980, 508, 491,
            491, 502, 491, 458, 493, 504, 493, 508
        )
    }

    /** The image path shown, so an unchanged state does not reload it. */
    private var shownPath: String? = null

    /**
     * Shows a state of the view model (the state collector's function reference): the styles,
     * the result of the picked style (or the photo before one), the compare and retry buttons and
     * the transform's loading. GUESS: written from the fields the screen's other code reads.
     */
    fun updateUi(state: AiHairConfig) {
        epoxyController.styles = state.history
        epoxyController.selectedStyle = state.activeStyle?.styleId
        binding.noneButton.isSelected = state.activeStyle == null
        // A result counts only if it belongs to the active style. For example, with style A active
        // and a result for B stored, result is null: the snapshot is shown, compare is hidden,
        // done is disabled and retry can appear.
        val result = state.redoStack?.takeIf { it.style == state.activeStyle }
        val path = result?.title ?: state.snapshot
        // shownPath starts as null and path is never null, so the first state always loads an
        // image and later states reload only on a changed path.
        if (path != shownPath) {
            shownPath = path
            loadImage(path)
        }
        // The loading view stays visible for as long as overlayPair is set.
        binding.loading.visibility = if (state.overlayPair != null) View.VISIBLE else View.GONE
        binding.btnCompare.visibility = if (result != null) View.VISIBLE else View.GONE
        binding.bottomBar.setButtonDoneEnabled(result != null)
        // The banner shows only when the active style is premium and isAdInitialized is false.
        binding.proPresetBanner.visibility =
            if (state.activeStyle?.isPremium == true && !state.isAdInitialized) View.VISIBLE else View.GONE
        // Retry shows when a style is chosen but has no matching result and nothing is loading. In
        // that case the done button is disabled.
        binding.btnRetry.visibility =
            if (state.activeStyle != null && result == null && state.overlayPair == null) View.VISIBLE else View.GONE
    }

    /** Opens the premium plans for a premium style the user cannot use yet. */
    fun showPaywall() {
        // The premium plans screen is opened with the view model's title.
        startActivity(premium.PremiumPlanIntents.createIntent(this, viewModel.getTitle()))
    }

    /** The injected ad manager (shown before the screen starts) as a lazy holder. */
    val promptLazy: Lazy<Any?>
        get() = lazyOf(injectedDependency)
}
